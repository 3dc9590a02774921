/*
 * Maps SkillListResponse objects to and from the SKILL_LIST_RESPONSE table for greenDAO's
 * AbstractDao. It has five columns in a fixed order: id, name, position_id, point and ischeck. The
 * Property ordinals, the CREATE TABLE column list, the bind slots (ordinal plus one) and the
 * cursor offsets all follow this order, so adding or moving a field means changing all four
 * together. Nullable fields are left unbound when null. Primitive fields are always bound, and
 * their columns are NOT NULL.
 */
package com.cq.datacache.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.cq.datacache.info.SkillListResponse;

/**
 * DAO for table "SKILL_LIST_RESPONSE", in the form greenDAO's generator gives it.
 */
public class SkillListResponseDao extends AbstractDao<SkillListResponse, Long> {

    public static final String TABLENAME = "SKILL_LIST_RESPONSE";

    /**
     * Properties of entity SkillListResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Position_id = new Property(2, long.class, "position_id", false, "POSITION_ID");
        public final static Property Point = new Property(3, String.class, "point", false, "POINT");
        public final static Property Ischeck = new Property(4, boolean.class, "ischeck", false, "ISCHECK");
    }

    public SkillListResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NAME and POINT are nullable TEXT because they hold Java Strings; POSITION_ID and ISCHECK
        // hold primitives and so are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SKILL_LIST_RESPONSE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"POSITION_ID\" INTEGER NOT NULL ," + // 2: position_id
                "\"POINT\" TEXT," + // 3: point
                "\"ISCHECK\" INTEGER NOT NULL );"); // 4: ischeck
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SKILL_LIST_RESPONSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SkillListResponse entity) {
        // Cleared first because the nulls below are written by skipping the bind; a skipped slot
        // must be NULL, not the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getPosition_id());
 
        String point = entity.getPoint();
        if (point != null) {
            stmt.bindString(4, point);
        }
        // SQLite has no boolean type, so ischeck is stored as 1 for true and 0 for false.
        stmt.bindLong(5, entity.isIscheck() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SkillListResponse entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getPosition_id());
 
        String point = entity.getPoint();
        if (point != null) {
            stmt.bindString(4, point);
        }
        stmt.bindLong(5, entity.isIscheck() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SkillListResponse readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+4; name and point become null for NULL cells, position_id
        // needs no check because of NOT NULL, and any nonzero ischeck value reads as true, so a
        // stored 1 gives true and 0 gives false.
        SkillListResponse entity = new SkillListResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2), // position_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // point
            cursor.getShort(offset + 4) != 0 // ischeck
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SkillListResponse entity, int offset) {
        // Fills an existing object from the row instead of creating one, using the same column
        // order and null rules as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPosition_id(cursor.getLong(offset + 2));
        entity.setPoint(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIscheck(cursor.getShort(offset + 4) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SkillListResponse entity, long rowId) {
        // Stores the row id SQLite assigned, so an entity inserted with a null id afterwards holds
        // its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SkillListResponse entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SkillListResponse entity) {
        // Needs a non-null entity; getKey above returns null for a null entity instead.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
