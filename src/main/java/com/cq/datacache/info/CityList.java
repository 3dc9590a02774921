package com.cq.datacache.info;

import com.cq.datacache.greendao.CitiesDao;
import com.cq.datacache.greendao.DaoSession;

import org.greenrobot.greendao.DaoException;

import java.util.List;

/**
 * One group of a city list (CityInfo.cityList) and its cities. pId is the stored CityInfo's id;
 * read back from the database, cities are loaded from the Cities rows whose cId is this id.
 */
public class CityList {
    private Long id;
    private long pId;
    private List<Cities> cities;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public CityList(Long id, long pId) {
        this.id = id;
        this.pId = pId;
    }

    public CityList() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getPId() {
        return pId;
    }

    public void setPId(long pId) {
        this.pId = pId;
    }

    /**
     * To-many relationship, resolved on first access (and after reset). Changes to to-many
     * relations are not persisted, make changes to the target entity.
     */
    public List<Cities> getCities() {
        if (cities == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CitiesDao targetDao = daoSession.getCitiesDao();
            List<Cities> citiesNew = targetDao._queryCityList_Cities(id);
            synchronized (this) {
                if (cities == null) {
                    cities = citiesNew;
                }
            }
        }
        return cities;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
