/*
 * Maps FriendsInfo objects to and from the FRIENDS_INFO table for greenDAO's AbstractDao, and the
 * table holds nothing but the _id key. Writing binds that key to statement slot 1, and reading
 * takes it from cursor column offset. An insert with no id gets a row id from SQLite, which is
 * then set on the entity.
 */
package com.cq.datacache.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.cq.datacache.info.FriendsInfo;

/**
 * DAO for table "FRIENDS_INFO", in the form greenDAO's generator gives it.
 */
public class FriendsInfoDao extends AbstractDao<FriendsInfo, Long> {

    public static final String TABLENAME = "FRIENDS_INFO";

    /**
     * Properties of entity FriendsInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public FriendsInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY, so it is SQLite's row id, and an insert that leaves it
        // NULL receives the next free value.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIENDS_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIENDS_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendsInfo entity) {
        // Clearing drops values left over from the last bound entity; without it a null id would
        // reuse the previous entity's key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendsInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new object from the column at offset; the three-argument form below instead
     * overwrites the id of an existing object.
     */
    @Override
    public FriendsInfo readEntity(Cursor cursor, int offset) {
        FriendsInfo entity = new FriendsInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FriendsInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FriendsInfo entity, long rowId) {
        // rowId is the key SQLite gave the new row; setting it makes the entity match its stored
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FriendsInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FriendsInfo entity) {
        // Reads the id directly, so the entity passed in must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
