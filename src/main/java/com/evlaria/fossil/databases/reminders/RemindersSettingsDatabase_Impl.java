package com.evlaria.fossil.databases.reminders;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solrerio.ReminderDao;
import com.solrerio.ReminderDao_Impl;
import com.solrerio.ReminderSettingsDao;
import com.solrerio.ReminderSettingsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of RemindersSettingsDatabase, written as Room generates it.
 */
public final class RemindersSettingsDatabase_Impl extends RemindersSettingsDatabase {
    private volatile ReminderDao _reminderDao;

    private volatile ReminderSettingsDao _reminderSettingsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `inactivityNudgeTimeModel` (`nudgeTimeName` TEXT NOT NULL, `minutes` INTEGER NOT NULL, `nudgeTimeType` INTEGER NOT NULL, PRIMARY KEY(`nudgeTimeName`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `remindTimeModel` (`remindTimeName` TEXT NOT NULL, `minutes` INTEGER NOT NULL, PRIMARY KEY(`remindTimeName`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa11b5a6efbb47c857bbcec4cb8fb27b')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `inactivityNudgeTimeModel`");
                db.execSQL("DROP TABLE IF EXISTS `remindTimeModel`");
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
                final HashMap<String, TableInfo.Column> _columnsNudge = new HashMap<String, TableInfo.Column>(3);
                _columnsNudge.put("nudgeTimeName", new TableInfo.Column("nudgeTimeName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNudge.put("minutes", new TableInfo.Column("minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNudge.put("nudgeTimeType", new TableInfo.Column("nudgeTimeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoNudge = new TableInfo("inactivityNudgeTimeModel", _columnsNudge, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingNudge = TableInfo.read(db, "inactivityNudgeTimeModel");
                if (!_infoNudge.equals(_existingNudge)) {
                    return new RoomOpenHelper.ValidationResult(false, "inactivityNudgeTimeModel(com.evlaria.fossil.databases.model.InactivityNudgeTimeModel).\n Expected:\n" + _infoNudge + "\n Found:\n" + _existingNudge);
                }
                final HashMap<String, TableInfo.Column> _columnsRemind = new HashMap<String, TableInfo.Column>(2);
                _columnsRemind.put("remindTimeName", new TableInfo.Column("remindTimeName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRemind.put("minutes", new TableInfo.Column("minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoRemind = new TableInfo("remindTimeModel", _columnsRemind, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingRemind = TableInfo.read(db, "remindTimeModel");
                if (!_infoRemind.equals(_existingRemind)) {
                    return new RoomOpenHelper.ValidationResult(false, "remindTimeModel(com.evlaria.fossil.databases.model.RemindTimeModel).\n Expected:\n" + _infoRemind + "\n Found:\n" + _existingRemind);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fa11b5a6efbb47c857bbcec4cb8fb27b", "fa11b5a6efbb47c857bbcec4cb8fb27b");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "inactivityNudgeTimeModel", "remindTimeModel");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `inactivityNudgeTimeModel`");
            _db.execSQL("DELETE FROM `remindTimeModel`");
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
    public ReminderDao reminderDao() {
        if (_reminderDao != null) {
            return _reminderDao;
        }
        synchronized (this) {
            if (_reminderDao == null) {
                _reminderDao = new ReminderDao_Impl(this);
            }
            return _reminderDao;
        }
    }

    @Override
    public ReminderSettingsDao reminderSettingsDao() {
        if (_reminderSettingsDao != null) {
            return _reminderSettingsDao;
        }
        synchronized (this) {
            if (_reminderSettingsDao == null) {
                _reminderSettingsDao = new ReminderSettingsDao_Impl(this);
            }
            return _reminderSettingsDao;
        }
    }
}
