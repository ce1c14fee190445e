/*
 * Builds and manages the SQLite store behind UIDatabase, which holds one table,
 * ThemeTemplateEntity, at schema version 1. createOpenHelper wraps a RoomOpenHelper delegate in
 * the configured open helper. The delegate creates the table on first use, validates its layout
 * against the expected columns and composite key on later opens, and starts the invalidation
 * tracker once the database is open. clearAllTables wipes the table and compacts the file, and
 * themeTemplateDao lazily creates a single AppDatabase bound to this database and returns it on
 * every call.
 */
package com.solrerio.blesdk.database;

import com.solrerio.AppDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomDatabase;

public final class UIDatabase_Impl extends UIDatabase {
    /**
     * Volatile so the unlocked read in themeTemplateDao sees a fully built object that was
     * written under the lock.
     */
    public volatile AppDatabase _appDatabase;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openHelper =
                new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // The composite key makes classifier plus packageOSVersion identify a row,
                        // while id carries no uniqueness constraint; data is the only column left
                        // nullable.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `ThemeTemplateEntity` (`id` TEXT NOT NULL, `classifier` INTEGER NOT NULL, `packageOSVersion` TEXT NOT NULL, `checksum` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `data` BLOB, PRIMARY KEY(`classifier`, `packageOSVersion`))");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // The stored hash must equal the first hash passed to RoomOpenHelper,
                        // otherwise opening reports that the schema changed without a version
                        // bump.
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61814d7411cfec8e2060487dde0de32b')");
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        // Runs on destructive migration; registered callbacks are told after the
                        // drop, and the helper then rebuilds the table via createAllTables.
                        _db.execSQL("DROP TABLE IF EXISTS `ThemeTemplateEntity`");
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
                        // Assigning the database and starting the tracker before the callbacks
                        // lets their onOpen work against a ready, observed database.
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
                        // Clears any full-text-search sync triggers ahead of migration steps.
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase _db) {
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                        final HashMap<String, TableInfo.Column> _columnsThemeTemplateEntity = new HashMap<String, TableInfo.Column>(8);
                        _columnsThemeTemplateEntity.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // Key positions 1 and 2 fix the key order as classifier then
                        // packageOSVersion; swapping them here or in the CREATE statement makes
                        // validation fail.
                        _columnsThemeTemplateEntity.put("classifier", new TableInfo.Column("classifier", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsThemeTemplateEntity.put("packageOSVersion", new TableInfo.Column("packageOSVersion", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsThemeTemplateEntity.put("checksum", new TableInfo.Column("checksum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsThemeTemplateEntity.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsThemeTemplateEntity.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsThemeTemplateEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // notNull is false to match the data column, which is declared without NOT
                        // NULL.
                        _columnsThemeTemplateEntity.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysThemeTemplateEntity = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesThemeTemplateEntity = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoThemeTemplateEntity = new TableInfo("ThemeTemplateEntity", _columnsThemeTemplateEntity, _foreignKeysThemeTemplateEntity, _indicesThemeTemplateEntity);
                        // The live layout is read back from the file, and any column, type,
                        // nullability or key mismatch produces a failure that lists both layouts.
                        final TableInfo _existingThemeTemplateEntity = TableInfo.read(_db, "ThemeTemplateEntity");
                        if (!_infoThemeTemplateEntity.equals(_existingThemeTemplateEntity)) {
                            return new RoomOpenHelper.ValidationResult(false, "ThemeTemplateEntity(com.solrerio.blesdk.database.entity.ThemeTemplateEntity).\n"
                                    + " Expected:\n" + _infoThemeTemplateEntity + "\n"
                                    + " Found:\n" + _existingThemeTemplateEntity);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "61814d7411cfec8e2060487dde0de32b", "52e083e2630cbc37ce444cf873a985b3");
        // The configuration name selects the database file, and RoomOpenHelper receives the
        // create, upgrade and open events.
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
        // ThemeTemplateEntity is the only observed table, with no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ThemeTemplateEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were enabled, because the work
        // below blocks on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete is wrapped in the database's transaction so the tracker notices it; an
            // exception skips setTransactionSuccessful, and endTransaction then undoes the delete.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ThemeTemplateEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Flush the WAL, then reclaim space once no transaction is open
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // Skipped while an enclosing transaction is still open, since VACUUM cannot run inside
            // one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations are declared for this schema.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // AppDatabase is registered with an empty list, so it requires no type converters.
        _typeConvertersMap.put(AppDatabase.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public AppDatabase themeTemplateDao() {
        // The unlocked check returns an existing instance cheaply; the locked recheck ensures only
        // one AppDatabase is ever built even when threads race.
        if (_appDatabase != null) {
            return _appDatabase;
        } else {
            synchronized (this) {
                if (_appDatabase == null) {
                    _appDatabase = new AppDatabase(this);
                }
                return _appDatabase;
            }
        }
    }
}
