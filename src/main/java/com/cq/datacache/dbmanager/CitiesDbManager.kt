/*
 * Writes Cities rows under a parent CityList row id and reads them back by that id;
 * CityListDbManager calls saveList with the id each CityList insert returns.
 */
package com.cq.datacache.dbmanager

import com.cq.datacache.greendao.CitiesDao
import com.cq.datacache.info.Cities

class CitiesDbManager private constructor() {
    companion object {
        private var instance: CitiesDbManager? = null
        private fun getInstance(): CitiesDbManager {
            if (instance == null) {
                instance = CitiesDbManager()
            }

            return instance!!
        }

        @Synchronized
        fun get(): CitiesDbManager {
            return getInstance()
        }
    }

    fun saveList(list: List<Cities>, cId: Long?) {
        if (list.isEmpty()) return
        val citiesDao = EntityManager.get().getCitiesDao()
        list.forEach { bean ->
            bean.cId = cId ?: 0
            // A null cId is stored as 0; insertOrReplace overwrites any row with the same key, and
            // a null DAO skips the write without any error.
            citiesDao?.insertOrReplace(bean)
        }
    }

    fun getAllListByCId(cId: Long): List<Cities>? {
        return EntityManager.get().getCitiesDao()
                ?.queryBuilder()
                ?.where(CitiesDao.Properties.CId.eq(cId))
                ?.list()
    }
}
