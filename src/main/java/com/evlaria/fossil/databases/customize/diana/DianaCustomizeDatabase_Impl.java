package com.evlaria.fossil.databases.customize.diana;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.solrerio.DianaAppSettingDao;
import com.solrerio.DianaAppSettingDao_Impl;
import com.solrerio.WFBackgroundPhotoDao;
import com.solrerio.WFBackgroundPhotoDao_Impl;
import com.solrerio.DianaPresetDao;
import com.solrerio.DianaPresetDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of DianaCustomizeDatabase, written as Room generates it.
 */
public final class DianaCustomizeDatabase_Impl extends DianaCustomizeDatabase {
    private volatile DianaAppSettingDao _dianaAppSettingDao;

    private volatile WFBackgroundPhotoDao _wfBackgroundPhotoDao;

    private volatile DianaPresetDao _dianaPresetDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                for (String _sql : DianaCustomizeDatabase.CREATE_TABLES) {
                    db.execSQL(_sql);
                }
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '724c7fc319e2631f3e42b1407b05398d')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `DianaAppSetting`");
                db.execSQL("DROP TABLE IF EXISTS `WFBackgroundPhoto`");
                db.execSQL("DROP TABLE IF EXISTS `DianaPreset`");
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
                final HashMap<String, TableInfo.Column> _columns0 = new HashMap<String, TableInfo.Column>(5);
                _columns0.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("appId", new TableInfo.Column("appId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("setting", new TableInfo.Column("setting", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("pinType", new TableInfo.Column("pinType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info0 = new TableInfo("DianaAppSetting", _columns0, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing0 = TableInfo.read(db, "DianaAppSetting");
                if (!_info0.equals(_existing0)) {
                    return new RoomOpenHelper.ValidationResult(false, "DianaAppSetting(com.evlaria.fossil.databases.model.DianaAppSetting).\n Expected:\n" + _info0 + "\n Found:\n" + _existing0);
                }
                final HashMap<String, TableInfo.Column> _columns1 = new HashMap<String, TableInfo.Column>(8);
                _columns1.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("checkSum", new TableInfo.Column("checkSum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("pinType", new TableInfo.Column("pinType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info1 = new TableInfo("WFBackgroundPhoto", _columns1, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing1 = TableInfo.read(db, "WFBackgroundPhoto");
                if (!_info1.equals(_existing1)) {
                    return new RoomOpenHelper.ValidationResult(false, "WFBackgroundPhoto(com.evlaria.fossil.databases.model.WFBackgroundPhoto).\n Expected:\n" + _info1 + "\n Found:\n" + _existing1);
                }
                final HashMap<String, TableInfo.Column> _columns2 = new HashMap<String, TableInfo.Column>(15);
                _columns2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("buttons", new TableInfo.Column("buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("checksumFace", new TableInfo.Column("checksumFace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("faceUrl", new TableInfo.Column("faceUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("previewFaceUrl", new TableInfo.Column("previewFaceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("originalItemIdInStore", new TableInfo.Column("originalItemIdInStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("facePath", new TableInfo.Column("facePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("pinType", new TableInfo.Column("pinType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info2 = new TableInfo("DianaPreset", _columns2, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing2 = TableInfo.read(db, "DianaPreset");
                if (!_info2.equals(_existing2)) {
                    return new RoomOpenHelper.ValidationResult(false, "DianaPreset(com.evlaria.fossil.databases.model.newdiana.DianaPreset).\n Expected:\n" + _info2 + "\n Found:\n" + _existing2);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "724c7fc319e2631f3e42b1407b05398d", "724c7fc319e2631f3e42b1407b05398d");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DianaAppSetting", "WFBackgroundPhoto", "DianaPreset");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `DianaAppSetting`");
            _db.execSQL("DELETE FROM `WFBackgroundPhoto`");
            _db.execSQL("DELETE FROM `DianaPreset`");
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
    public DianaAppSettingDao dianaAppSettingDao() {
        if (_dianaAppSettingDao != null) {
            return _dianaAppSettingDao;
        }
        synchronized (this) {
            if (_dianaAppSettingDao == null) {
                _dianaAppSettingDao = new DianaAppSettingDao_Impl(this);
            }
            return _dianaAppSettingDao;
        }
    }

    @Override
    public WFBackgroundPhotoDao wfBackgroundPhotoDao() {
        if (_wfBackgroundPhotoDao != null) {
            return _wfBackgroundPhotoDao;
        }
        synchronized (this) {
            if (_wfBackgroundPhotoDao == null) {
                _wfBackgroundPhotoDao = new WFBackgroundPhotoDao_Impl(this);
            }
            return _wfBackgroundPhotoDao;
        }
    }

    @Override
    public DianaPresetDao dianaPresetDao() {
        if (_dianaPresetDao != null) {
            return _dianaPresetDao;
        }
        synchronized (this) {
            if (_dianaPresetDao == null) {
                _dianaPresetDao = new DianaPresetDao_Impl(this);
            }
            return _dianaPresetDao;
        }
    }
}
