package com.cq.datacache.info;

import com.cq.datacache.greendao.AddressAreaInfoDao;
import com.cq.datacache.greendao.DaoSession;

import org.greenrobot.greendao.DaoException;

import java.util.List;

/**
 * A city of a province (AddressProvinceInfo.cityList) with its areas; pId is the province's id.
 * Read back from the database, areaList is loaded from the AddressAreaInfo rows whose cId is
 * this id.
 */
public class AddressCityInfo {
    private Long id;
    private long pId;
    private String name;
    private List<AddressAreaInfo> areaList;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public AddressCityInfo(Long id, long pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public AddressCityInfo() {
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
    public List<AddressAreaInfo> getAreaList() {
        if (areaList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AddressAreaInfoDao targetDao = daoSession.getAddressAreaInfoDao();
            List<AddressAreaInfo> areaListNew = targetDao._queryAddressCityInfo_AreaList(id);
            synchronized (this) {
                if (areaList == null) {
                    areaList = areaListNew;
                }
            }
        }
        return areaList;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
