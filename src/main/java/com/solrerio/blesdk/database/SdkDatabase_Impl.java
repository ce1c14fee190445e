/*
 * Builds and manages the SQLite store behind SdkDatabase, which holds one table, DeviceFile, at
 * schema version 5. createOpenHelper hands a RoomOpenHelper delegate to the configured open-helper
 * factory. When the file is new, the delegate creates the table and records the identity hash. On
 * each open, the helper checks that hash, validates the live table against the expected column
 * layout, and then starts the invalidation tracker. The tracker watches DeviceFile so that
 * observers learn of writes, clearAllTables empties the table off the main thread, and
 * deviceFileDao lazily hands out one shared DeviceFileDao bound to this database.
 */
package com.solrerio.blesdk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.solrerio.DeviceFileDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomDatabase;

public final class SdkDatabase_Impl extends SdkDatabase {
    /**
     * Built at most once by deviceFileDao; being volatile, the unlocked null check there only ever
     * sees an instance that was fully constructed under the lock.
     */
    public volatile DeviceFileDao _deviceFileDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate version 5 is compared with the file's stored user version, and a lower
        // stored version triggers migrations; the two trailing strings are the current and legacy
        // identity hashes checked against room_master_table.
        final RoomOpenHelper _openHelper =
                new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // Runs only for a brand-new database file; the columns and NOT NULL flags
                        // here must stay in step with the layout built in onValidateSchema, or
                        // validation rejects the table.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceFile` (`deviceMacAddress` TEXT NOT NULL, `fileType` INTEGER NOT NULL, `fileIndex` INTEGER NOT NULL, `rawData` BLOB NOT NULL, `fileLength` INTEGER NOT NULL, `fileCrc` INTEGER NOT NULL, `createdTimeStamp` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // Row 42 holds the identity hash, and INSERT OR REPLACE keeps it a single
                        // row; the value must equal the first hash given to RoomOpenHelper, or
                        // opening reports a schema mismatch.
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0501e661379ccab31d0b3858cee8e83')");
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        // Used for destructive migration: the table is dropped and every
                        // registered callback hears onDestructiveMigration, after which the helper
                        // recreates the tables through createAllTables.
                        _db.execSQL("DROP TABLE IF EXISTS `DeviceFile`");
                        // mCallbacks is null when no callbacks were registered, hence the guard
                        // before each loop.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase _db) {
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase _db) {
                        // The database reference and tracker are set before user callbacks run, so
                        // a callback's onOpen can already query and have its table changes
                        // tracked.
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase _db) {
                        // Removes any full-text-search sync triggers before migrations alter
                        // tables.
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase _db) {
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                        // Column arguments are name, type, notNull, primary-key position (0 means
                        // not in the key) and default; only id has position 1, matching its
                        // PRIMARY KEY.
                        final HashMap<String, TableInfo.Column> _columnsDeviceFile = new HashMap<String, TableInfo.Column>(9);
                        _columnsDeviceFile.put("deviceMacAddress", new TableInfo.Column("deviceMacAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDeviceFile.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDeviceFile.put("fileIndex", new TableInfo.Column("fileIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDeviceFile.put("rawData", new TableInfo.Column("rawData", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDeviceFile.put("fileLength", new TableInfo.Column("fileLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDeviceFile.put("fileCrc", new TableInfo.Column("fileCrc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDeviceFile.put("createdTimeStamp", new TableInfo.Column("createdTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDeviceFile.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDeviceFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceFile = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesDeviceFile = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoDeviceFile = new TableInfo("DeviceFile", _columnsDeviceFile, _foreignKeysDeviceFile, _indicesDeviceFile);
                        // TableInfo.read inspects the live table; any difference in columns,
                        // types, nullability, keys or indices makes equals false, and the message
                        // then prints both layouts.
                        final TableInfo _existingDeviceFile = TableInfo.read(_db, "DeviceFile");
                        if (!_infoDeviceFile.equals(_existingDeviceFile)) {
                            return new RoomOpenHelper.ValidationResult(false, "DeviceFile(com.solrerio.blesdk.database.entity.DeviceFile).\n"
                                    + " Expected:\n" + _infoDeviceFile + "\n"
                                    + " Found:\n" + _existingDeviceFile);
                        }
                        // A true result lets the open proceed, while a false one makes
                        // RoomOpenHelper fail the open with the message above.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "f0501e661379ccab31d0b3858cee8e83", "b2b62798bace85b72e4b1195f6d2b9ec");
        // The name from the configuration picks the database file, and RoomOpenHelper is installed
        // as the callback that receives create, upgrade and open events.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openHelper)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only DeviceFile is tracked, and there are no shadow tables or views to map onto it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DeviceFile");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls on the main thread unless main-thread queries were allowed, since the
        // delete and VACUUM block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Going through the database's own begin and end lets the invalidation tracker see the
            // delete; if execSQL throws, setTransactionSuccessful is skipped, so endTransaction
            // rolls the delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `DeviceFile`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Flush the WAL, then reclaim space once no transaction is open
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so when a caller already holds an outer one only
            // the checkpoint and delete take effect here.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec>
                                                         autoMigrationSpecs) {
        // No auto migrations exist, so upgrades to version 5 rely on migrations or the destructive
        // fallback given in the configuration.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // DeviceFileDao is listed with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(DeviceFileDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public DeviceFileDao deviceFileDao() {
        // Double-checked locking: once the DAO is built, the fast path skips the lock, and the
        // second check under the lock stops two racing threads from each constructing one.
        if (_deviceFileDao != null) {
            return _deviceFileDao;
        } else {
            synchronized (this) {
                if (_deviceFileDao == null) {
                    _deviceFileDao = new DeviceFileDao(this);
                }
                return _deviceFileDao;
            }
        }
    }
}
