/*
 * Gives one unit of work its own set of the eleven DAOs over a shared database. For each DAO, the
 * constructor clones the DaoConfig from the master's map, sets up an identity scope of the
 * requested type on the clone, builds the DAO from that clone and this session, and then registers
 * the DAO under its entity class so the base class's entity-typed calls can find it. Because
 * configs are cloned, two sessions from one DaoMaster keep separate identity caches while reading
 * and writing the same tables. clear() empties only this session's caches.
 */
package com.cq.datacache.greendao;

import com.cq.datacache.info.AddressAreaInfo;
import com.cq.datacache.info.AddressCityInfo;
import com.cq.datacache.info.AddressProvinceInfo;
import com.cq.datacache.info.AttentionInfo;
import com.cq.datacache.info.Cities;
import com.cq.datacache.info.CityInfo;
import com.cq.datacache.info.CityList;
import com.cq.datacache.info.FansInfo;
import com.cq.datacache.info.FriendsInfo;
import com.cq.datacache.info.SkillListResponse;
import com.cq.datacache.info.SkillPostion;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Cloned configs owned by this session. Their identity scopes are what clear() empties, and
     * the DAOs below work through them.
     */
    private final DaoConfig addressAreaInfoDaoConfig;
    private final DaoConfig addressCityInfoDaoConfig;
    private final DaoConfig addressProvinceInfoDaoConfig;
    private final DaoConfig attentionInfoDaoConfig;
    private final DaoConfig citiesDaoConfig;
    private final DaoConfig cityInfoDaoConfig;
    private final DaoConfig cityListDaoConfig;
    private final DaoConfig fansInfoDaoConfig;
    private final DaoConfig friendsInfoDaoConfig;
    private final DaoConfig skillListResponseDaoConfig;
    private final DaoConfig skillPostionDaoConfig;

    /**
     * Built once in the constructor and returned by the getters, so every caller of a getter
     * shares the same DAO and its cached entities.
     */
    private final AddressAreaInfoDao addressAreaInfoDao;
    private final AddressCityInfoDao addressCityInfoDao;
    private final AddressProvinceInfoDao addressProvinceInfoDao;
    private final AttentionInfoDao attentionInfoDao;
    private final CitiesDao citiesDao;
    private final CityInfoDao cityInfoDao;
    private final CityListDao cityListDao;
    private final FansInfoDao fansInfoDao;
    private final FriendsInfoDao friendsInfoDao;
    private final SkillListResponseDao skillListResponseDao;
    private final SkillPostionDao skillPostionDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps initIdentityScope from touching the master's shared config; without it,
        // sessions would share one cache. get returns null for a DAO class the master never
        // registered, and clone then throws.
        addressAreaInfoDaoConfig = daoConfigMap.get(AddressAreaInfoDao.class).clone();
        // With IdentityScopeType.Session, loading the same key twice gives back the same object,
        // while with None each load builds a new one.
        addressAreaInfoDaoConfig.initIdentityScope(type);

        addressCityInfoDaoConfig = daoConfigMap.get(AddressCityInfoDao.class).clone();
        addressCityInfoDaoConfig.initIdentityScope(type);

        addressProvinceInfoDaoConfig = daoConfigMap.get(AddressProvinceInfoDao.class).clone();
        addressProvinceInfoDaoConfig.initIdentityScope(type);

        attentionInfoDaoConfig = daoConfigMap.get(AttentionInfoDao.class).clone();
        attentionInfoDaoConfig.initIdentityScope(type);

        citiesDaoConfig = daoConfigMap.get(CitiesDao.class).clone();
        citiesDaoConfig.initIdentityScope(type);

        cityInfoDaoConfig = daoConfigMap.get(CityInfoDao.class).clone();
        cityInfoDaoConfig.initIdentityScope(type);

        cityListDaoConfig = daoConfigMap.get(CityListDao.class).clone();
        cityListDaoConfig.initIdentityScope(type);

        fansInfoDaoConfig = daoConfigMap.get(FansInfoDao.class).clone();
        fansInfoDaoConfig.initIdentityScope(type);

        friendsInfoDaoConfig = daoConfigMap.get(FriendsInfoDao.class).clone();
        friendsInfoDaoConfig.initIdentityScope(type);

        skillListResponseDaoConfig = daoConfigMap.get(SkillListResponseDao.class).clone();
        skillListResponseDaoConfig.initIdentityScope(type);

        skillPostionDaoConfig = daoConfigMap.get(SkillPostionDao.class).clone();
        skillPostionDaoConfig.initIdentityScope(type);

        // Each DAO receives its config only after initIdentityScope has run on it, so the DAO
        // starts with the requested scope already in place.
        addressAreaInfoDao = new AddressAreaInfoDao(addressAreaInfoDaoConfig, this);
        addressCityInfoDao = new AddressCityInfoDao(addressCityInfoDaoConfig, this);
        addressProvinceInfoDao = new AddressProvinceInfoDao(addressProvinceInfoDaoConfig, this);
        attentionInfoDao = new AttentionInfoDao(attentionInfoDaoConfig, this);
        citiesDao = new CitiesDao(citiesDaoConfig, this);
        cityInfoDao = new CityInfoDao(cityInfoDaoConfig, this);
        cityListDao = new CityListDao(cityListDaoConfig, this);
        fansInfoDao = new FansInfoDao(fansInfoDaoConfig, this);
        friendsInfoDao = new FriendsInfoDao(friendsInfoDaoConfig, this);
        skillListResponseDao = new SkillListResponseDao(skillListResponseDaoConfig, this);
        skillPostionDao = new SkillPostionDao(skillPostionDaoConfig, this);

        // Maps each entity class to its DAO, so session-level calls that take an entity or class
        // are routed to the right DAO; for example, insert with a Cities object reaches citiesDao.
        registerDao(AddressAreaInfo.class, addressAreaInfoDao);
        registerDao(AddressCityInfo.class, addressCityInfoDao);
        registerDao(AddressProvinceInfo.class, addressProvinceInfoDao);
        registerDao(AttentionInfo.class, attentionInfoDao);
        registerDao(Cities.class, citiesDao);
        registerDao(CityInfo.class, cityInfoDao);
        registerDao(CityList.class, cityListDao);
        registerDao(FansInfo.class, fansInfoDao);
        registerDao(FriendsInfo.class, friendsInfoDao);
        registerDao(SkillListResponse.class, skillListResponseDao);
        registerDao(SkillPostion.class, skillPostionDao);
    }
    
    /**
     * Empties every identity cache so that later loads read fresh rows from the database. Objects
     * already handed out are not updated, and the data in the tables is left untouched.
     */
    public void clear() {
        addressAreaInfoDaoConfig.clearIdentityScope();
        addressCityInfoDaoConfig.clearIdentityScope();
        addressProvinceInfoDaoConfig.clearIdentityScope();
        attentionInfoDaoConfig.clearIdentityScope();
        citiesDaoConfig.clearIdentityScope();
        cityInfoDaoConfig.clearIdentityScope();
        cityListDaoConfig.clearIdentityScope();
        fansInfoDaoConfig.clearIdentityScope();
        friendsInfoDaoConfig.clearIdentityScope();
        skillListResponseDaoConfig.clearIdentityScope();
        skillPostionDaoConfig.clearIdentityScope();
    }

    /**
     * Getters only return the instances built in the constructor and never create a DAO.
     */
    public AddressAreaInfoDao getAddressAreaInfoDao() {
        return addressAreaInfoDao;
    }

    public AddressCityInfoDao getAddressCityInfoDao() {
        return addressCityInfoDao;
    }

    public AddressProvinceInfoDao getAddressProvinceInfoDao() {
        return addressProvinceInfoDao;
    }

    public AttentionInfoDao getAttentionInfoDao() {
        return attentionInfoDao;
    }

    public CitiesDao getCitiesDao() {
        return citiesDao;
    }

    public CityInfoDao getCityInfoDao() {
        return cityInfoDao;
    }

    public CityListDao getCityListDao() {
        return cityListDao;
    }

    public FansInfoDao getFansInfoDao() {
        return fansInfoDao;
    }

    public FriendsInfoDao getFriendsInfoDao() {
        return friendsInfoDao;
    }

    public SkillListResponseDao getSkillListResponseDao() {
        return skillListResponseDao;
    }

    public SkillPostionDao getSkillPostionDao() {
        return skillPostionDao;
    }

}
