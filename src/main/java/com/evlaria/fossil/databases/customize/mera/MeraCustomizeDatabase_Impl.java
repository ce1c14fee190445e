package com.evlaria.fossil.databases.customize.mera;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.solrerio.PresetDao;
import com.solrerio.PresetDao_Impl;
import com.solrerio.ComplicationDao;
import com.solrerio.ComplicationDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of MeraCustomizeDatabase, written as Room generates it.
 */
public final class MeraCustomizeDatabase_Impl extends MeraCustomizeDatabase {
    private volatile PresetDao _presetDao;

    private volatile ComplicationDao _complicationDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                for (String _sql : MeraCustomizeDatabase.CREATE_TABLES) {
                    db.execSQL(_sql);
                }
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8b57ad39ee3e41d3c9168d4e96f534f')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `MeraAppSetting`");
                db.execSQL("DROP TABLE IF EXISTS `MeraPreset`");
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
                _columns0.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("appId", new TableInfo.Column("appId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("settings", new TableInfo.Column("settings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("pinType", new TableInfo.Column("pinType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info0 = new TableInfo("MeraAppSetting", _columns0, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing0 = TableInfo.read(db, "MeraAppSetting");
                if (!_info0.equals(_existing0)) {
                    return new RoomOpenHelper.ValidationResult(false, "MeraAppSetting(com.evlaria.fossil.databases.model.MeraAppSetting).\n Expected:\n" + _info0 + "\n Found:\n" + _existing0);
                }
                final HashMap<String, TableInfo.Column> _columns1 = new HashMap<String, TableInfo.Column>(10);
                _columns1.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("watchApps", new TableInfo.Column("watchApps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("subeyeApps", new TableInfo.Column("subeyeApps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("pinType", new TableInfo.Column("pinType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info1 = new TableInfo("MeraPreset", _columns1, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing1 = TableInfo.read(db, "MeraPreset");
                if (!_info1.equals(_existing1)) {
                    return new RoomOpenHelper.ValidationResult(false, "MeraPreset(com.evlaria.fossil.databases.model.MeraPreset).\n Expected:\n" + _info1 + "\n Found:\n" + _existing1);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c8b57ad39ee3e41d3c9168d4e96f534f", "c8b57ad39ee3e41d3c9168d4e96f534f");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MeraAppSetting", "MeraPreset");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `MeraAppSetting`");
            _db.execSQL("DELETE FROM `MeraPreset`");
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
    public PresetDao presetDao() {
        if (_presetDao != null) {
            return _presetDao;
        }
        synchronized (this) {
            if (_presetDao == null) {
                _presetDao = new PresetDao_Impl(this);
            }
            return _presetDao;
        }
    }

    @Override
    public ComplicationDao complicationDao() {
        if (_complicationDao != null) {
            return _complicationDao;
        }
        synchronized (this) {
            if (_complicationDao == null) {
                _complicationDao = new ComplicationDao_Impl(this);
            }
            return _complicationDao;
        }
    }
}
