/*
 * Maps AddressProvinceInfo objects to the two-column province table for greenDAO: Properties
 * orders the id and name columns, bindValues writes them into a statement and readEntity reads
 * them back from a cursor row. AddressProvinceManager.saveList inserts a province before its
 * cities, and the key this DAO writes back after that insert becomes those cities' pId.
 */
package com.cq.datacache.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.cq.datacache.info.AddressProvinceInfo;

/**
 * DAO for table "ADDRESS_PROVINCE_INFO", in the form greenDAO's generator gives it.
 */
public class AddressProvinceInfoDao extends AbstractDao<AddressProvinceInfo, Long> {

    public static final String TABLENAME = "ADDRESS_PROVINCE_INFO";

    /**
     * Properties of entity AddressProvinceInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Name has ordinal 1 here, so it binds at index 2 and is read at offset + 1.
         */
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    private DaoSession daoSession;

    public AddressProvinceInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADDRESS_PROVINCE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDRESS_PROVINCE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AddressProvinceInfo entity) {
        // Clearing first keeps a previous province's values from staying bound when this one has a
        // null field.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With no id bound, SQLite gives the INTEGER PRIMARY KEY a new rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AddressProvinceInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AddressProvinceInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order: id at offset, name at offset + 1, each null when the
        // cell is NULL.
        AddressProvinceInfo entity = new AddressProvinceInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AddressProvinceInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AddressProvinceInfo entity, long rowId) {
        // Example: a province inserted with a null id receives rowid 7; setting it here means
        // saveList then gives each of its cities pId 7 instead of 0.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AddressProvinceInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AddressProvinceInfo entity) {
        // Needs a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void attachEntity(AddressProvinceInfo entity) {
        super.attachEntity(entity);
        // The session is set after the superclass step, so every province this DAO attaches can
        // reach the session's DAOs.
        entity.__setDaoSession(daoSession);
    }

}
