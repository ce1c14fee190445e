package com.evlaria.fossil.databases.device;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.solrerio.DeviceDao;
import com.solrerio.DeviceDao_Impl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of DeviceDatabase, written as Room generates it.
 */
public final class DeviceDatabase_Impl extends DeviceDatabase {
    private volatile DeviceDao _deviceDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`deviceId` TEXT NOT NULL, `macAddress` TEXT, `sku` TEXT, `firmwareRevision` TEXT, `batteryLevel` INTEGER NOT NULL, `vibrationStrength` INTEGER, `isActive` INTEGER NOT NULL, `major` INTEGER NOT NULL, `minor` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `owner` TEXT, `deviceType` TEXT, `productDisplayName` TEXT, `manufacturer` TEXT, `softwareRevision` TEXT, `hardwareRevision` TEXT, `activationDate` TEXT, PRIMARY KEY(`deviceId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SKU` (`serialNumberPrefix` TEXT NOT NULL, `sku` TEXT, `deviceName` TEXT, `groupName` TEXT, `gender` TEXT, `deviceType` TEXT, `fastPairId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`serialNumberPrefix`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `watchParam` (`prefixSerial` TEXT NOT NULL, `versionMajor` TEXT, `versionMinor` TEXT, `data` TEXT, PRIMARY KEY(`prefixSerial`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4cbfba8be53180beac492383361d365f')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `device`");
                db.execSQL("DROP TABLE IF EXISTS `SKU`");
                db.execSQL("DROP TABLE IF EXISTS `watchParam`");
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
                final HashMap<String, TableInfo.Column> _columns0 = new HashMap<String, TableInfo.Column>(18);
                _columns0.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("macAddress", new TableInfo.Column("macAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("firmwareRevision", new TableInfo.Column("firmwareRevision", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("vibrationStrength", new TableInfo.Column("vibrationStrength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("major", new TableInfo.Column("major", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("minor", new TableInfo.Column("minor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("productDisplayName", new TableInfo.Column("productDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("softwareRevision", new TableInfo.Column("softwareRevision", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("hardwareRevision", new TableInfo.Column("hardwareRevision", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns0.put("activationDate", new TableInfo.Column("activationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info0 = new TableInfo("device", _columns0, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing0 = TableInfo.read(db, "device");
                if (!_info0.equals(_existing0)) {
                    return new RoomOpenHelper.ValidationResult(false, "device(com.evlaria.fossil.databases.model.Device).\n Expected:\n" + _info0 + "\n Found:\n" + _existing0);
                }
                final HashMap<String, TableInfo.Column> _columns1 = new HashMap<String, TableInfo.Column>(9);
                _columns1.put("serialNumberPrefix", new TableInfo.Column("serialNumberPrefix", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("fastPairId", new TableInfo.Column("fastPairId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info1 = new TableInfo("SKU", _columns1, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing1 = TableInfo.read(db, "SKU");
                if (!_info1.equals(_existing1)) {
                    return new RoomOpenHelper.ValidationResult(false, "SKU(com.evlaria.fossil.databases.model.SKUModel).\n Expected:\n" + _info1 + "\n Found:\n" + _existing1);
                }
                final HashMap<String, TableInfo.Column> _columns2 = new HashMap<String, TableInfo.Column>(4);
                _columns2.put("prefixSerial", new TableInfo.Column("prefixSerial", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("versionMajor", new TableInfo.Column("versionMajor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("versionMinor", new TableInfo.Column("versionMinor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info2 = new TableInfo("watchParam", _columns2, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing2 = TableInfo.read(db, "watchParam");
                if (!_info2.equals(_existing2)) {
                    return new RoomOpenHelper.ValidationResult(false, "watchParam(watchParam).\n Expected:\n" + _info2 + "\n Found:\n" + _existing2);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4cbfba8be53180beac492383361d365f", "4cbfba8be53180beac492383361d365f");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device", "SKU", "watchParam");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `device`");
            _db.execSQL("DELETE FROM `SKU`");
            _db.execSQL("DELETE FROM `watchParam`");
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
    public DeviceDao deviceDao() {
        if (_deviceDao != null) {
            return _deviceDao;
        }
        synchronized (this) {
            if (_deviceDao == null) {
                _deviceDao = new DeviceDao_Impl(this);
            }
            return _deviceDao;
        }
    }
}
