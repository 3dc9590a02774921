package com.cq.datacache.info;

import com.cq.datacache.greendao.CityListDao;
import com.cq.datacache.greendao.DaoSession;

import org.greenrobot.greendao.DaoException;

import java.util.List;

/**
 * The city list as the server sends it (CityApiService.getCityList) and the local cache stores it
 * (CityInfoDao). Its groups are in cityList; read back from the database, they are loaded from the
 * CityList rows whose pId is this id.
 */
public class CityInfo {
    private Long id;
    private List<CityList> cityList;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public CityInfo(Long id) {
        this.id = id;
    }

    public CityInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * To-many relationship, resolved on first access (and after reset). Changes to to-many
     * relations are not persisted, make changes to the target entity.
     */
    public List<CityList> getCityList() {
        if (cityList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CityListDao targetDao = daoSession.getCityListDao();
            List<CityList> cityListNew = targetDao._queryCityInfo_CityList(id);
            synchronized (this) {
                if (cityList == null) {
                    cityList = cityListNew;
                }
            }
        }
        return cityList;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
