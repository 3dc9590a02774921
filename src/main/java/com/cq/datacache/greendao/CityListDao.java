/*
 * Maps CityList objects to and from rows of the CITY_LIST table for greenDAO's AbstractDao.
 * AbstractDao calls the bind methods when writing and the read methods when turning cursor rows
 * into objects. Every step uses the same column order, id first and pId second: the Property
 * ordinals, the createTable column list, the 1-based bind indexes and the cursor offsets. Entities
 * loaded here are handed the session so their own related lists can be fetched later. The cached
 * query looks up all groups that share one parent id.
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

import com.cq.datacache.info.CityList;

/**
 * DAO for table "CITY_LIST", in the form greenDAO's generator gives it.
 */
public class CityListDao extends AbstractDao<CityList, Long> {

    public static final String TABLENAME = "CITY_LIST";

    /**
     * Properties of entity CityList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PId = new Property(1, long.class, "pId", false, "P_ID");
    }

    private DaoSession daoSession;

    /**
     * Built on first use by _queryCityInfo_CityList and reused afterwards; creation is guarded by
     * this DAO's monitor.
     */
    private Query<CityList> cityInfo_CityListQuery;

    public CityListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"P_ID\" INTEGER NOT NULL );"); // 1: pId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityList entity) {
        // Clearing first matters when one compiled statement is reused: a null id must leave slot
        // 1 unbound (NULL) rather than keep the previous entity's id, so SQLite picks a new row id
        // for _id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CityList entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so with offset 3 the key
        // comes from column 3 and pId from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CityList readEntity(Cursor cursor, int offset) {
        // pId is read without a null check because its column is NOT NULL; a NULL _id becomes a
        // null id.
        CityList entity = new CityList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1) // pId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CityList entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPId(cursor.getLong(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CityList entity, long rowId) {
        // Copies the row id SQLite chose back into the entity, so an entity inserted with a null
        // id ends up holding its new key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CityList entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CityList entity) {
        // Needs a non-null entity, unlike getKey, which returns null for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void attachEntity(CityList entity) {
        super.attachEntity(entity);
        // Hands the session to the entity so its getCities() can reach the Cities DAO instead of
        // throwing as detached.
        entity.__setDaoSession(daoSession);
    }

    /** Internal query to resolve the "cityList" to-many relationship of CityInfo. */
    public List<CityList> _queryCityInfo_CityList(long pId) {
        synchronized (this) {
            if (cityInfo_CityListQuery == null) {
                QueryBuilder<CityList> queryBuilder = queryBuilder();
                // The null is a placeholder for parameter 0; each call fills it with the requested
                // parent id below.
                queryBuilder.where(Properties.PId.eq(null));
                cityInfo_CityListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance, so setting the parameter does not
        // disturb other threads running the same query.
        Query<CityList> query = cityInfo_CityListQuery.forCurrentThread();
        query.setParameter(0, pId);
        return query.list();
    }

}
