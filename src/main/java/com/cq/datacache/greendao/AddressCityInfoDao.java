/*
 * Maps AddressCityInfo objects to the city table for greenDAO in the same way as the area DAO:
 * Properties orders the columns, bindValues writes an object into a statement and readEntity
 * rebuilds one from a cursor row. Cities point at their province through pId, which
 * AddressProvinceManager.saveList sets from the province's id before each insert, and
 * _queryAddressProvinceInfo_CityList returns the cities with a given pId. Unlike the area DAO it
 * keeps the session and hands it to every entity it attaches.
 */
package com.cq.datacache.greendao;

import java.util.List;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import com.cq.datacache.info.AddressCityInfo;

/**
 * DAO for table "ADDRESS_CITY_INFO", in the form greenDAO's generator gives it.
 */
public class AddressCityInfoDao extends AbstractDao<AddressCityInfo, Long> {

    public static final String TABLENAME = "ADDRESS_CITY_INFO";

    /**
     * Properties of entity AddressCityInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * pId is a primitive long in a NOT NULL column, so it is always bound and read without a
         * null check; saveList stores 0 here when the province has no id.
         */
        public final static Property PId = new Property(1, long.class, "pId", false, "P_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }

    private DaoSession daoSession;

    private Query<AddressCityInfo> addressProvinceInfo_CityListQuery;

    public AddressCityInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADDRESS_CITY_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"P_ID\" INTEGER NOT NULL ," + // 1: pId
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDRESS_CITY_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AddressCityInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so SQLite assigns a new rowid and updateKeyAfterInsert copies
        // it into the city; saveList relies on this when it next takes city.id as each area's cId.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    /**
     * Same bindings as the overload above, for the platform statement type; the two must change
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AddressCityInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AddressCityInfo readEntity(Cursor cursor, int offset) {
        AddressCityInfo entity = new AddressCityInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // pId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AddressCityInfo entity, int offset) {
        // Refreshes an existing object in place from the row, using the same offsets as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AddressCityInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AddressCityInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AddressCityInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void attachEntity(AddressCityInfo entity) {
        // The superclass step runs first, then the entity gets this DAO's session, so each city
        // this DAO attaches can reach the session's DAOs.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** Internal query to resolve the "cityList" to-many relationship of AddressProvinceInfo. */
    public List<AddressCityInfo> _queryAddressProvinceInfo_CityList(long pId) {
        // Built once under this DAO's lock with a null placeholder for pId; each call then takes a
        // per-thread copy and binds pId as parameter 0, so concurrent callers do not share
        // parameter values. Example: pId 7 returns every city row whose P_ID is 7.
        synchronized (this) {
            if (addressProvinceInfo_CityListQuery == null) {
                QueryBuilder<AddressCityInfo> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.PId.eq(null));
                addressProvinceInfo_CityListQuery = queryBuilder.build();
            }
        }
        Query<AddressCityInfo> query = addressProvinceInfo_CityListQuery.forCurrentThread();
        query.setParameter(0, pId);
        return query.list();
    }

}
