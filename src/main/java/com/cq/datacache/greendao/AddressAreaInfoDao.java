/*
 * Maps AddressAreaInfo objects to rows of the area table for greenDAO: Properties fixes each
 * field's column, createTable builds matching SQL, the bindValues overloads write an object's
 * fields into a statement, and the readEntity methods rebuild objects from cursor rows in the same
 * column order. Areas point at their city through cId, which AddressProvinceManager.saveList sets
 * from the city's id, and _queryAddressCityInfo_AreaList looks areas up by that value.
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

import com.cq.datacache.info.AddressAreaInfo;

/**
 * DAO for table "ADDRESS_AREA_INFO", in the form greenDAO's generator gives it.
 */
public class AddressAreaInfoDao extends AbstractDao<AddressAreaInfo, Long> {

    public static final String TABLENAME = "ADDRESS_AREA_INFO";

    /**
     * Properties of entity AddressAreaInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position: it is read at cursor index offset + ordinal and
         * bound at ordinal + 1, so Name with ordinal 2 binds at 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CId = new Property(1, long.class, "cId", false, "C_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }

    private Query<AddressAreaInfo> addressCityInfo_AreaListQuery;

    public AddressAreaInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADDRESS_AREA_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"C_ID\" INTEGER NOT NULL ," + // 1: cId
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDRESS_AREA_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AddressAreaInfo entity) {
        // Statements are reused across entities; clearing first means a null field here leaves
        // NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id stays NULL, and SQLite then gives an INTEGER PRIMARY KEY column a fresh
        // rowid, so a new area can be inserted without an id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AddressAreaInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AddressAreaInfo readEntity(Cursor cursor, int offset) {
        AddressAreaInfo entity = new AddressAreaInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // cId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AddressAreaInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AddressAreaInfo entity, long rowId) {
        // Copies the rowid SQLite assigned back into the object, e.g. an area inserted with a null
        // id that receives rowid 42 now has id 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AddressAreaInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AddressAreaInfo entity) {
        // Unlike getKey this reads entity without a null check, so callers must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "areaList" to-many relationship of AddressCityInfo. */
    public List<AddressAreaInfo> _queryAddressCityInfo_AreaList(long cId) {
        // The query is built once under the DAO's lock with a null placeholder for cId;
        // forCurrentThread gives each thread its own copy, so binding parameter 0 below does not
        // disturb another thread's call.
        synchronized (this) {
            if (addressCityInfo_AreaListQuery == null) {
                QueryBuilder<AddressAreaInfo> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.CId.eq(null));
                addressCityInfo_AreaListQuery = queryBuilder.build();
            }
        }
        Query<AddressAreaInfo> query = addressCityInfo_AreaListQuery.forCurrentThread();
        query.setParameter(0, cId);
        return query.list();
    }

}
