package com.cq.datacache.dbmanager

import com.cq.datacache.info.AddressProvinceInfo

/**
 * The region list cache: provinces, their cities (pId = the province's id) and the cities' areas
 * (cId = the city's id).
 */
class AddressProvinceManager private constructor() {
    companion object {
        private var instance: AddressProvinceManager? = null
        private fun getInstance(): AddressProvinceManager {
            if (instance == null) {
                instance = AddressProvinceManager()
            }

            return instance!!
        }

        @Synchronized
        fun get(): AddressProvinceManager {
            return getInstance()
        }
    }

    /**
     * Stores every province with its cities and areas. A row with an existing key overwrites the
     * stored one.
     */
    fun saveList(list: List<AddressProvinceInfo>) {
        if (list.isEmpty()) return
        val entityManager = EntityManager.get()
        list.forEach { province ->
            entityManager.getAddressProvinceInfoDao()?.insertOrReplace(province)
            province.cityList?.forEach { city ->
                city.pId = province.id ?: 0
                entityManager.getAddressCityInfoDao()?.insertOrReplace(city)
                city.areaList?.forEach { area ->
                    area.cId = city.id ?: 0
                    entityManager.getAddressAreaInfoDao()?.insertOrReplace(area)
                }
            }
        }
    }

    fun getAllList(): List<AddressProvinceInfo>? {
        return EntityManager.get().getAddressProvinceInfoDao()?.loadAll()
    }
}
