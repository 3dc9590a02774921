/*
 * Defines schema version 9 and is the one place that lists the eleven DAO classes of this
 * database. createAllTables and dropAllTables run each DAO's table statement, and the constructor
 * registers each DAO class so that newSession can pass the config map to a DaoSession. OpenHelper
 * creates the tables when a file is first made, while DevOpenHelper handles any version change by
 * dropping and recreating every table, which loses stored rows. Usual order: open a helper, take
 * its writable Database, wrap it in a DaoMaster, then call newSession.
 */
package com.cq.datacache.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helpers store this number in the database file. When a device's file holds a
     * different one (for example 8 against 9), the upgrade path runs, so raise it whenever a table
     * layout changes.
     */
    public static final int SCHEMA_VERSION = 9;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists goes unchanged to each DAO. When an entity is added, keep this list in step
        // with dropAllTables and the constructor's registrations.
        AddressAreaInfoDao.createTable(db, ifNotExists);
        AddressCityInfoDao.createTable(db, ifNotExists);
        AddressProvinceInfoDao.createTable(db, ifNotExists);
        AttentionInfoDao.createTable(db, ifNotExists);
        CitiesDao.createTable(db, ifNotExists);
        CityInfoDao.createTable(db, ifNotExists);
        CityListDao.createTable(db, ifNotExists);
        FansInfoDao.createTable(db, ifNotExists);
        FriendsInfoDao.createTable(db, ifNotExists);
        SkillListResponseDao.createTable(db, ifNotExists);
        SkillPostionDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // DevOpenHelper passes true here, so a table that an older file never had does not stop
        // the remaining drops.
        AddressAreaInfoDao.dropTable(db, ifExists);
        AddressCityInfoDao.dropTable(db, ifExists);
        AddressProvinceInfoDao.dropTable(db, ifExists);
        AttentionInfoDao.dropTable(db, ifExists);
        CitiesDao.dropTable(db, ifExists);
        CityInfoDao.dropTable(db, ifExists);
        CityListDao.dropTable(db, ifExists);
        FansInfoDao.dropTable(db, ifExists);
        FriendsInfoDao.dropTable(db, ifExists);
        SkillListResponseDao.dropTable(db, ifExists);
        SkillPostionDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all tables on upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Builds a fresh DevOpenHelper on each call, so a schema mismatch wipes all tables here.
        // The returned session uses the Session identity scope.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps a raw Android database in greenDAO's Database interface so that both constructors
        // share one setup path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration puts a DaoConfig, keyed by DAO class, into daoConfigMap. DaoSession
        // looks each one up by class, so a DAO left out here gives a null lookup and a
        // NullPointerException on clone there.
        registerDaoClass(AddressAreaInfoDao.class);
        registerDaoClass(AddressCityInfoDao.class);
        registerDaoClass(AddressProvinceInfoDao.class);
        registerDaoClass(AttentionInfoDao.class);
        registerDaoClass(CitiesDao.class);
        registerDaoClass(CityInfoDao.class);
        registerDaoClass(CityListDao.class);
        registerDaoClass(FansInfoDao.class);
        registerDaoClass(FriendsInfoDao.class);
        registerDaoClass(SkillListResponseDao.class);
        registerDaoClass(SkillPostionDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets callers choose a scope other than the default Session, such as
        // IdentityScopeType.None for sessions that should not cache loaded objects.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false creates the tables without an existence check, which fits a brand-new file.
            // DevOpenHelper also reuses this method after dropping the tables.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every table is dropped before onCreate rebuilds it with the current layout, and rows
            // are not migrated across, so an upgrade from 8 to 9 ends with eleven empty tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
