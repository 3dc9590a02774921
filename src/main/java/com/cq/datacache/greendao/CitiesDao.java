/*
 * Maps Cities objects to the eight-column cities table for greenDAO. Unlike the other DAOs here
 * its key is a primitive long, so the caller supplies every id, SQLite never generates one, and
 * hasKey cannot be answered. Properties gives each field's position, bindValues writes fields at
 * position plus one, and both readEntity forms read them at offset plus position;
 * _queryCityList_Cities lists the rows sharing a cId.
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

import com.cq.datacache.info.Cities;

/**
 * DAO for table "CITIES", in the form greenDAO's generator gives it.
 */
public class CitiesDao extends AbstractDao<Cities, Long> {

    public static final String TABLENAME = "CITIES";

    /**
     * Properties of entity Cities.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A primitive long key maps to PRIMARY KEY NOT NULL: id 0 is an ordinary key stored as 0,
         * not a request for a new rowid.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property CId = new Property(1, long.class, "cId", false, "C_ID");
        public final static Property Pinyin = new Property(2, String.class, "pinyin", false, "PINYIN");
        /**
         * Latitude and longitude are TEXT, so SQL comparisons on them are textual: '10.5' sorts
         * before '9.1'.
         */
        public final static Property Latitude = new Property(3, String.class, "latitude", false, "LATITUDE");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Sort = new Property(5, String.class, "sort", false, "SORT");
        public final static Property Longitude = new Property(6, String.class, "longitude", false, "LONGITUDE");
        public final static Property Letter = new Property(7, String.class, "letter", false, "LETTER");
    }

    private Query<Cities> cityList_CitiesQuery;

    public CitiesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order in this statement must match the Properties ordinals, since binding and
        // reading go by position.
        db.execSQL("CREATE TABLE " + constraint + "\"CITIES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"C_ID\" INTEGER NOT NULL ," + // 1: cId
                "\"PINYIN\" TEXT," + // 2: pinyin
                "\"LATITUDE\" TEXT," + // 3: latitude
                "\"NAME\" TEXT," + // 4: name
                "\"SORT\" TEXT," + // 5: sort
                "\"LONGITUDE\" TEXT," + // 6: longitude
                "\"LETTER\" TEXT);"); // 7: letter
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITIES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Cities entity) {
        // Clearing matters for the six string fields: a null one stays NULL instead of keeping the
        // previous city's value.
        stmt.clearBindings();
        // id and cId are always bound because neither can be null in the object.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getCId());
 
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(3, pinyin);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(4, latitude);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(6, sort);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(7, longitude);
        }
 
        String letter = entity.getLetter();
        if (letter != null) {
            stmt.bindString(8, letter);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Cities entity) {
        stmt.clearBindings();
        // Mirrors the other overload for the platform statement type; a column added there must be
        // added here too.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getCId());
 
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(3, pinyin);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(4, latitude);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(6, sort);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(7, longitude);
        }
 
        String letter = entity.getLetter();
        if (letter != null) {
            stmt.bindString(8, letter);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check is needed because the key column is NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public Cities readEntity(Cursor cursor, int offset) {
        // Example: at offset 0, LETTER is read from column 7 and becomes the last argument; a NULL
        // there gives a null letter.
        Cities entity = new Cities( //
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // cId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pinyin
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // latitude
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sort
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // longitude
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // letter
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Cities entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setCId(cursor.getLong(offset + 1));
        entity.setPinyin(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLatitude(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSort(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLongitude(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLetter(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Cities entity, long rowId) {
        // The bound id is the rowid of an INTEGER PRIMARY KEY row, so this writes back the same
        // value, e.g. 5 for a city inserted with id 5.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Cities entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Cities entity) {
        // Because every Cities object has some id, keyed and unkeyed objects cannot be told apart;
        // any call that relies on hasKey throws instead of guessing.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "cities" to-many relationship of CityList. */
    public List<Cities> _queryCityList_Cities(long cId) {
        // Built once under this DAO's lock with a null placeholder for cId; each call binds its
        // own cId on a per-thread copy, so callers on different threads do not overwrite each
        // other's parameter. Example: cId 3 returns every row whose C_ID is 3.
        synchronized (this) {
            if (cityList_CitiesQuery == null) {
                QueryBuilder<Cities> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.CId.eq(null));
                cityList_CitiesQuery = queryBuilder.build();
            }
        }
        Query<Cities> query = cityList_CitiesQuery.forCurrentThread();
        query.setParameter(0, cId);
        return query.list();
    }

}
