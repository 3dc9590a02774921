/*
 * Saves a CityInfo as the root of a three-level tree: its insert id becomes the pId of every
 * CityList, whose own row ids in turn key the Cities rows.
 */
package com.cq.datacache.dbmanager

import com.cq.datacache.greendao.CityInfoDao
import com.cq.datacache.info.CityInfo

class CityInfoDbManager private constructor() {
    companion object {
        private var instance: CityInfoDbManager? = null
        private fun getInstance(): CityInfoDbManager {
            if (instance == null) {
                instance = CityInfoDbManager()
            }

            return instance!!
        }

        @Synchronized
        fun get(): CityInfoDbManager {
            return getInstance()
        }
    }

    fun saveList(cityInfo: CityInfo?) {
        if(cityInfo == null) return
        val cityInfoDao = EntityManager.get().getCityInfoDao()
        // Plain insert, so each save adds another root row; if no DAO exists the id is null and
        // the children are stored under parent 0.
        val cityInfoId = cityInfoDao?.insert(cityInfo)
        CityListDbManager.get().saveList(cityInfo.cityList,cityInfoId)
    }

    fun getCityInfo():CityInfo?{
        // Sorting by Id descending with a limit of 1 yields only the most recently inserted root,
        // or null when the table is empty.
        return EntityManager.get().getCityInfoDao()?.queryBuilder()
                ?.orderDesc(CityInfoDao.Properties.Id)
                ?.limit(1)
                ?.build()?.unique()
    }

    fun deleteAll(){
        EntityManager.get().getCitiesDao()?.deleteAll()
        EntityManager.get().getCityListsDao()?.deleteAll()
        EntityManager.get().getCityInfoDao()?.deleteAll()
    }
}
