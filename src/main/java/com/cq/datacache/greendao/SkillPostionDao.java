/*
 * Maps SkillPostion objects to and from the SKILL_POSTION table for greenDAO's AbstractDao; the
 * table's single column is the _id key. The key goes to statement slot 1 and is read from cursor
 * column offset. A row inserted without a key gets SQLite's row id, which updateKeyAfterInsert
 * copies into the entity.
 */
package com.cq.datacache.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.cq.datacache.info.SkillPostion;

/**
 * DAO for table "SKILL_POSTION", in the form greenDAO's generator gives it.
 */
public class SkillPostionDao extends AbstractDao<SkillPostion, Long> {

    public static final String TABLENAME = "SKILL_POSTION";

    /**
     * Properties of entity SkillPostion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public SkillPostionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Being an INTEGER PRIMARY KEY, _id doubles as SQLite's row id and is filled in
        // automatically when inserted as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SKILL_POSTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SKILL_POSTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SkillPostion entity) {
        // Without clearing, a reused statement would keep the last entity's key whenever this
        // entity's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SkillPostion entity) {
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

    @Override
    public SkillPostion readEntity(Cursor cursor, int offset) {
        // offset is where this entity's column sits in the row; a NULL cell gives a null id rather
        // than 0.
        SkillPostion entity = new SkillPostion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SkillPostion entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SkillPostion entity, long rowId) {
        // Returns and stores the same rowId, so the caller and the entity agree on the new key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SkillPostion entity) {
        // Returns null for a null entity, so callers can ask for the key without checking first.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SkillPostion entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
