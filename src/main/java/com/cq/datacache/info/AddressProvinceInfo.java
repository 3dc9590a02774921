package com.cq.datacache.info;

import com.cq.datacache.greendao.AddressCityInfoDao;
import com.cq.datacache.greendao.DaoSession;

import org.greenrobot.greendao.DaoException;

import java.util.List;

/**
 * A province of the region list (ApiCommonService.getAraeList) with its cities, as the local cache
 * (AddressProvinceInfoDao) stores it. Read back from the database, cityList is loaded from the
 * AddressCityInfo rows whose pId is this id.
 */
public class AddressProvinceInfo {
    private Long id;
    private String name;
    private List<AddressCityInfo> cityList;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public AddressProvinceInfo(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public AddressProvinceInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * To-many relationship, resolved on first access (and after reset). Changes to to-many
     * relations are not persisted, make changes to the target entity.
     */
    public List<AddressCityInfo> getCityList() {
        if (cityList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AddressCityInfoDao targetDao = daoSession.getAddressCityInfoDao();
            List<AddressCityInfo> cityListNew = targetDao._queryAddressProvinceInfo_CityList(id);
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
