package com.evlaria.fossil.databases.goal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.solrerio.GoalTrackingDao;
import com.solrerio.GoalTrackingDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of GoalTrackingDatabase, written as Room generates it.
 */
public final class GoalTrackingDatabase_Impl extends GoalTrackingDatabase {
    private volatile GoalTrackingDao _goalTrackingDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                for (String _sql : GoalTrackingDatabase.CREATE_TABLES) {
                    db.execSQL(_sql);
                }
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '655056814745f9eaa48c17cfa0f798d0')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `GoalTrackingSummary`");
                db.execSQL("DROP TABLE IF EXISTS `GoalTrackingData`");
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
                final HashMap<String, TableInfo.Column> _columns0 = new HashMap<String, TableInfo.Column>(8);
                _columns0.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("totalTracked", new TableInfo.Column("totalTracked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("goalTarget", new TableInfo.Column("goalTarget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("pinType", new TableInfo.Column("pinType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("totalTargetOfWeek", new TableInfo.Column("totalTargetOfWeek", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("totalValueOfWeek", new TableInfo.Column("totalValueOfWeek", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info0 = new TableInfo("GoalTrackingSummary", _columns0, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing0 = TableInfo.read(db, "GoalTrackingSummary");
                if (!_info0.equals(_existing0)) {
                    return new RoomOpenHelper.ValidationResult(false, "GoalTrackingSummary(com.evlaria.fossil.databases.model.GoalTrackingSummary).\n Expected:\n" + _info0 + "\n Found:\n" + _existing0);
                }
                final HashMap<String, TableInfo.Column> _columns1 = new HashMap<String, TableInfo.Column>(7);
                _columns1.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("trackedAt", new TableInfo.Column("trackedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("timezoneOffsetInSecond", new TableInfo.Column("timezoneOffsetInSecond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("pinType", new TableInfo.Column("pinType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info1 = new TableInfo("GoalTrackingData", _columns1, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing1 = TableInfo.read(db, "GoalTrackingData");
                if (!_info1.equals(_existing1)) {
                    return new RoomOpenHelper.ValidationResult(false, "GoalTrackingData(com.evlaria.fossil.databases.model.GoalTrackingData).\n Expected:\n" + _info1 + "\n Found:\n" + _existing1);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "655056814745f9eaa48c17cfa0f798d0", "655056814745f9eaa48c17cfa0f798d0");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GoalTrackingSummary", "GoalTrackingData");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `GoalTrackingSummary`");
            _db.execSQL("DELETE FROM `GoalTrackingData`");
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
    public GoalTrackingDao goalTrackingDao() {
        if (_goalTrackingDao != null) {
            return _goalTrackingDao;
        }
        synchronized (this) {
            if (_goalTrackingDao == null) {
                _goalTrackingDao = new GoalTrackingDao_Impl(this);
            }
            return _goalTrackingDao;
        }
    }
}
