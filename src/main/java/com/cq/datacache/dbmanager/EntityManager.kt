/*
 * Hands out the DAOs of the session DaoManager currently holds, each getter returning null when
 * that session is null. Nothing is cached: every call looks the DAO up again, so the city managers
 * always work on DaoManager's present session. Callers must handle the null result themselves, as
 * the city managers do with safe calls.
 */
package com.cq.datacache.dbmanager

import com.cq.datacache.greendao.AddressAreaInfoDao
import com.cq.datacache.greendao.AddressCityInfoDao
import com.cq.datacache.greendao.AddressProvinceInfoDao
import com.cq.datacache.greendao.AttentionInfoDao
import com.cq.datacache.greendao.CitiesDao
import com.cq.datacache.greendao.CityInfoDao
import com.cq.datacache.greendao.CityListDao
import com.cq.datacache.greendao.FansInfoDao
import com.cq.datacache.greendao.FriendsInfoDao
import com.cq.datacache.greendao.SkillListResponseDao

class EntityManager private constructor() {
    companion object {
        private var instance: EntityManager? = null

        private fun getInstance(): EntityManager {
            if (instance == null)
                instance = EntityManager()
            return instance!!
        }

        /**
         * Synchronized so the lazy creation in getInstance runs on one thread at a time; the three
         * city managers use the same pattern.
         */
        @Synchronized
        fun get(): EntityManager {
            return getInstance()
        }
    }

    private var attentionInfoDao: AttentionInfoDao? = null
    fun getAttentionInfoDao(): AttentionInfoDao? {
        return DaoManager.get().session?.attentionInfoDao
    }

    private var friendsInfoDao: FriendsInfoDao? = null
    fun getFriendsInfoDao(): FriendsInfoDao? {
        return DaoManager.get().session?.friendsInfoDao
    }

    fun getFansInfoDao(): FansInfoDao? {
        return DaoManager.get().session?.fansInfoDao
    }

    fun getSkillListResponseDao(): SkillListResponseDao? {
        return DaoManager.get().session?.skillListResponseDao
    }

    fun getCitiesDao(): CitiesDao? {
        return DaoManager.get().session?.citiesDao
    }

    fun getCityListsDao(): CityListDao? {
        return DaoManager.get().session?.cityListDao
    }

    fun getCityInfoDao(): CityInfoDao? {
        return DaoManager.get().session?.cityInfoDao
    }

    fun getAddressProvinceInfoDao(): AddressProvinceInfoDao? {
        return DaoManager.get().session?.addressProvinceInfoDao
    }

    fun getAddressCityInfoDao(): AddressCityInfoDao? {
        return DaoManager.get().session?.addressCityInfoDao
    }

    fun getAddressAreaInfoDao(): AddressAreaInfoDao? {
        return DaoManager.get().session?.addressAreaInfoDao
    }

    /**
     * 清除所有缓存
     */
    fun clearAllDao() {
        // Goes through the same session as the getters, so it does nothing when DaoManager has no
        // session.
        DaoManager.get().session?.clear()
    }

}
