package com.evlaria.fossil.databases.sleep;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.solrerio.SleepDataSource;
import com.solrerio.SleepDataSource_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of SleepDatabase, written as Room generates it.
 */
public final class SleepDatabase_Impl extends SleepDatabase {
    private volatile SleepDataSource _sleepDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                for (String _sql : SleepDatabase.CREATE_TABLES) {
                    db.execSQL(_sql);
                }
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3029d7870dca73c271963a405e56bc08')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `MFSleepDay`");
                db.execSQL("DROP TABLE IF EXISTS `MFSleepSession`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columns0 = new HashMap<String, TableInfo.Column>(9);
                _columns0.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("goalMinutes", new TableInfo.Column("goalMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("sleepMinutes", new TableInfo.Column("sleepMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("sleepStateDistInMinute", new TableInfo.Column("sleepStateDistInMinute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("pinType", new TableInfo.Column("pinType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("timezoneOffset", new TableInfo.Column("timezoneOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("averageSleepOfWeek", new TableInfo.Column("averageSleepOfWeek", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info0 = new TableInfo("MFSleepDay", _columns0, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing0 = TableInfo.read(db, "MFSleepDay");
                if (!_info0.equals(_existing0)) {
                    return new RoomOpenHelper.ValidationResult(false, "MFSleepDay(com.evlaria.fossil.databases.model.MFSleepDay).\n Expected:\n" + _info0 + "\n Found:\n" + _existing0);
                }
                final HashMap<String, TableInfo.Column> _columns1 = new HashMap<String, TableInfo.Column>(21);
                _columns1.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("deviceSerialNumber", new TableInfo.Column("deviceSerialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("bookmarkTime", new TableInfo.Column("bookmarkTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("normalizedSleepQuality", new TableInfo.Column("normalizedSleepQuality", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("realStartTime", new TableInfo.Column("realStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("realEndTime", new TableInfo.Column("realEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("realSleepMinutes", new TableInfo.Column("realSleepMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("realSleepStateDistInMinute", new TableInfo.Column("realSleepStateDistInMinute", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("editedStartTime", new TableInfo.Column("editedStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("editedEndTime", new TableInfo.Column("editedEndTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("editedSleepMinutes", new TableInfo.Column("editedSleepMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("editedSleepStateDistInMinute", new TableInfo.Column("editedSleepStateDistInMinute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("sleepStates", new TableInfo.Column("sleepStates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("heartRate", new TableInfo.Column("heartRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("timezoneOffset", new TableInfo.Column("timezoneOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("pinType", new TableInfo.Column("pinType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info1 = new TableInfo("MFSleepSession", _columns1, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing1 = TableInfo.read(db, "MFSleepSession");
                if (!_info1.equals(_existing1)) {
                    return new RoomOpenHelper.ValidationResult(false, "MFSleepSession(com.evlaria.fossil.databases.model.MFSleepSession).\n Expected:\n" + _info1 + "\n Found:\n" + _existing1);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3029d7870dca73c271963a405e56bc08", "3029d7870dca73c271963a405e56bc08");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MFSleepDay", "MFSleepSession");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `MFSleepDay`");
            _db.execSQL("DELETE FROM `MFSleepSession`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SleepDataSource sleepDao() {
        if (_sleepDao != null) {
            return _sleepDao;
        }
        synchronized (this) {
            if (_sleepDao == null) {
                _sleepDao = new SleepDataSource_Impl(this);
            }
            return _sleepDao;
        }
    }
}
