/*
 * Writes CityList rows under a CityInfo id and passes each list's cities to CitiesDbManager with
 * that list's returned row id; getAllListByPId reads a parent's lists back.
 */
package com.cq.datacache.dbmanager

import com.cq.datacache.greendao.CityListDao
import com.cq.datacache.info.CityList

class CityListDbManager private constructor() {
    companion object {
        private var instance: CityListDbManager? = null
        private fun getInstance(): CityListDbManager {
            if (instance == null) {
                instance = CityListDbManager()
            }

            return instance!!
        }

        @Synchronized
        fun get(): CityListDbManager {
            return getInstance()
        }
    }

    fun saveList(list: List<CityList>, pId: Long?) {
        if (list.isEmpty()) return
        val citiesDao = EntityManager.get().getCityListsDao()
        // Ids restart at 1 on every call, whatever pId is, so saving two lists stores rows 1 and 2
        // and overwrites any rows already holding those ids.
        var index = 1L
        list.forEach { bean ->
            bean.id = index
            index++
            bean.pId = pId ?: 0
            val cityListId = citiesDao?.insertOrReplace(bean)
            CitiesDbManager.get().saveList(bean.cities, cityListId)
        }
    }

    fun getAllListByPId(pId: Long): List<CityList>? {
        return EntityManager.get().getCityListsDao()
                ?.queryBuilder()
                ?.where(CityListDao.Properties.PId.eq(pId))
                ?.list()
    }
}
