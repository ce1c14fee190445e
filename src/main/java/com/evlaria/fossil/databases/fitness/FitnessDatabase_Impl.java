package com.evlaria.fossil.databases.fitness;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.solrerio.FitnessDataDao;
import com.solrerio.FitnessDataDao_Impl;
import com.solrerio.HeartRateSampleDao;
import com.solrerio.HeartRateSampleDao_Impl;
import com.solrerio.HeartRateDailySummaryDao;
import com.solrerio.HeartRateDailySummaryDao_Impl;
import com.solrerio.WorkoutSessionDao;
import com.solrerio.WorkoutSessionDao_Impl;
import com.solrerio.ActivitySummaryDao;
import com.solrerio.ActivitySummaryDao_Impl;
import com.solrerio.ActivitySampleDao;
import com.solrerio.ActivitySampleDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of FitnessDatabase, written as Room generates it.
 */
public final class FitnessDatabase_Impl extends FitnessDatabase {
    private volatile FitnessDataDao _fitnessDataDao;

    private volatile HeartRateSampleDao _heartRateSampleDao;

    private volatile HeartRateDailySummaryDao _heartRateDailySummaryDao;

    private volatile WorkoutSessionDao _workoutSessionDao;

    private volatile ActivitySummaryDao _activitySummaryDao;

    private volatile ActivitySampleDao _activitySampleDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                for (String _sql : FitnessDatabase.CREATE_TABLES) {
                    db.execSQL(_sql);
                }
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb3dd014d2c615c513a09466a3886f8e')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `HeartRateSample`");
                db.execSQL("DROP TABLE IF EXISTS `DailyHeartRateSummary`");
                db.execSQL("DROP TABLE IF EXISTS `WorkoutSession`");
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
                final HashMap<String, TableInfo.Column> _columns0 = new HashMap<String, TableInfo.Column>(12);
                _columns0.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("average", new TableInfo.Column("average", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("timezoneOffsetInSecond", new TableInfo.Column("timezoneOffsetInSecond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("max", new TableInfo.Column("max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("minuteCount", new TableInfo.Column("minuteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("resting", new TableInfo.Column("resting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info0 = new TableInfo("HeartRateSample", _columns0, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing0 = TableInfo.read(db, "HeartRateSample");
                if (!_info0.equals(_existing0)) {
                    return new RoomOpenHelper.ValidationResult(false, "HeartRateSample(com.evlaria.fossil.databases.model.HeartRateSample).\n Expected:\n" + _info0 + "\n Found:\n" + _existing0);
                }
                final HashMap<String, TableInfo.Column> _columns1 = new HashMap<String, TableInfo.Column>(9);
                _columns1.put("average", new TableInfo.Column("average", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("max", new TableInfo.Column("max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("minuteCount", new TableInfo.Column("minuteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("resting", new TableInfo.Column("resting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("avgRestingHeartRateOfWeek", new TableInfo.Column("avgRestingHeartRateOfWeek", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info1 = new TableInfo("DailyHeartRateSummary", _columns1, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing1 = TableInfo.read(db, "DailyHeartRateSummary");
                if (!_info1.equals(_existing1)) {
                    return new RoomOpenHelper.ValidationResult(false, "DailyHeartRateSummary(com.evlaria.fossil.databases.model.DailyHeartRateSummary).\n Expected:\n" + _info1 + "\n Found:\n" + _existing1);
                }
                final HashMap<String, TableInfo.Column> _columns2 = new HashMap<String, TableInfo.Column>(27);
                _columns2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("deviceSerialNumber", new TableInfo.Column("deviceSerialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("step", new TableInfo.Column("step", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("calorie", new TableInfo.Column("calorie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("heartRate", new TableInfo.Column("heartRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("sourceType", new TableInfo.Column("sourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("workoutType", new TableInfo.Column("workoutType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("timezoneOffsetInSecond", new TableInfo.Column("timezoneOffsetInSecond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("workoutGpsPoints", new TableInfo.Column("workoutGpsPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("gpsDataPoints", new TableInfo.Column("gpsDataPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("pace", new TableInfo.Column("pace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("cadence", new TableInfo.Column("cadence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("editedStartTime", new TableInfo.Column("editedStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("editedEndTime", new TableInfo.Column("editedEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("editedType", new TableInfo.Column("editedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("editedMode", new TableInfo.Column("editedMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("screenShotUri", new TableInfo.Column("screenShotUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("states", new TableInfo.Column("states", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info2 = new TableInfo("WorkoutSession", _columns2, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing2 = TableInfo.read(db, "WorkoutSession");
                if (!_info2.equals(_existing2)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkoutSession(com.evlaria.fossil.databases.model.WorkoutSession).\n Expected:\n" + _info2 + "\n Found:\n" + _existing2);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fb3dd014d2c615c513a09466a3886f8e", "fb3dd014d2c615c513a09466a3886f8e");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HeartRateSample", "DailyHeartRateSummary", "WorkoutSession");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `HeartRateSample`");
            _db.execSQL("DELETE FROM `DailyHeartRateSummary`");
            _db.execSQL("DELETE FROM `WorkoutSession`");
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
    public FitnessDataDao fitnessDataDao() {
        if (_fitnessDataDao != null) {
            return _fitnessDataDao;
        }
        synchronized (this) {
            if (_fitnessDataDao == null) {
                _fitnessDataDao = new FitnessDataDao_Impl(this);
            }
            return _fitnessDataDao;
        }
    }

    @Override
    public HeartRateSampleDao heartRateSampleDao() {
        if (_heartRateSampleDao != null) {
            return _heartRateSampleDao;
        }
        synchronized (this) {
            if (_heartRateSampleDao == null) {
                _heartRateSampleDao = new HeartRateSampleDao_Impl(this);
            }
            return _heartRateSampleDao;
        }
    }

    @Override
    public HeartRateDailySummaryDao heartRateDailySummaryDao() {
        if (_heartRateDailySummaryDao != null) {
            return _heartRateDailySummaryDao;
        }
        synchronized (this) {
            if (_heartRateDailySummaryDao == null) {
                _heartRateDailySummaryDao = new HeartRateDailySummaryDao_Impl(this);
            }
            return _heartRateDailySummaryDao;
        }
    }

    @Override
    public WorkoutSessionDao workoutSessionDao() {
        if (_workoutSessionDao != null) {
            return _workoutSessionDao;
        }
        synchronized (this) {
            if (_workoutSessionDao == null) {
                _workoutSessionDao = new WorkoutSessionDao_Impl(this);
            }
            return _workoutSessionDao;
        }
    }

    @Override
    public ActivitySummaryDao activitySummaryDao() {
        if (_activitySummaryDao != null) {
            return _activitySummaryDao;
        }
        synchronized (this) {
            if (_activitySummaryDao == null) {
                _activitySummaryDao = new ActivitySummaryDao_Impl(this);
            }
            return _activitySummaryDao;
        }
    }

    @Override
    public ActivitySampleDao activitySampleDao() {
        if (_activitySampleDao != null) {
            return _activitySampleDao;
        }
        synchronized (this) {
            if (_activitySampleDao == null) {
                _activitySampleDao = new ActivitySampleDao_Impl(this);
            }
            return _activitySampleDao;
        }
    }
}
