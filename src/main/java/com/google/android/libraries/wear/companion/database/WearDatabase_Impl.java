/*
 * Room database over four tables: AppEntry, connection_type, EsimProfileCache and
 * watch_setup_status. It builds the open helper around WearDatabaseCallback and sets up an
 * invalidation tracker for those tables. It hands out one DAO per type, creating each on its first
 * request and reusing it afterwards. Static helpers expose protected RoomDatabase state
 * (mDatabase, mCallbacks and tracker setup) to code outside this subclass.
 */
package com.google.android.libraries.wear.companion.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.solrerio.AppEntryDao;
import com.solrerio.BugReportService;
import com.solrerio.EsimProfileCacheDao;
import com.solrerio.EsimProfileCacheDao_Impl;
import com.solrerio.SetupStatusDao;
import com.solrerio.TelephonySessionSource;
import com.solrerio.ConnectionTypeDao;
import com.solrerio.ConnectionTypeDao_Impl;
import com.solrerio.WearDatabaseCallback;
import com.solrerio.WearDatabaseMigration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WearDatabase_Impl extends WearDatabase {
    /**
     * Each DAO field is volatile, so the unlocked first null check in a getter sees a DAO that
     * another thread fully published inside its synchronized block.
     */
    public volatile BugReportService watchSetupStatusDao;
    public volatile EsimProfileCacheDao esimProfileCacheDao;
    public volatile ConnectionTypeDao connectionTypeDao;
    public volatile TelephonySessionSource appEntryDao;

    // Static accessors to the protected database state.
    public static SupportSQLiteDatabase setDatabase(WearDatabase_Impl impl, SupportSQLiteDatabase database) {
        // Stores the database and returns it, so a caller can assign it and use it in one
        // expression.
        impl.mDatabase = database;
        return database;
    }

    public static List getCreateCallbacks(WearDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbacks(WearDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacks(WearDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(WearDatabase_Impl impl, SupportSQLiteDatabase database) {
        // Hands the opened database to RoomDatabase so its invalidation tracker can start watching
        // the four tables.
        impl.internalInitInvalidationTracker(database);
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room forbids this blocking call on the main thread, and the assertion throws there.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction; if any fails, endTransaction runs without
            // the success flag and rolls the rest back.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `AppEntry`");
            writableDatabase.execSQL("DELETE FROM `connection_type`");
            writableDatabase.execSQL("DELETE FROM `EsimProfileCache`");
            writableDatabase.execSQL("DELETE FROM `watch_setup_status`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the log into the main file;
            // the cursor is closed at once because only the side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The two maps are empty, so no shadow tables or views are tracked; the four table names
        // are the ones whose changes notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "AppEntry", "connection_type", "EsimProfileCache", "watch_setup_status");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper wraps WearDatabaseCallback and becomes the SQLite callback, so create,
        // upgrade and open events from the helper pass through it.
        RoomOpenHelper delegate = new RoomOpenHelper(databaseConfiguration, new WearDatabaseCallback(this, 4), "90384b079c1cb659b8e0074943e22855", "15dad44e57cd252168e97c8802c72df8");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(delegate).build();
        // The factory inside the configuration builds the real helper, so the SQLite
        // implementation is chosen by DatabaseConfiguration.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final TelephonySessionSource getAppEntryDao() {
        // Double-checked lazy creation: the fast path takes no lock, and the recheck under the
        // lock makes sure two racing threads end up with one AppEntryDao.
        if (this.appEntryDao != null) {
            return this.appEntryDao;
        }
        synchronized (this) {
            if (this.appEntryDao == null) {
                this.appEntryDao = new AppEntryDao(this);
            }
            return this.appEntryDao;
        }
    }

    @Override
    public final EsimProfileCacheDao getEsimProfileCacheDao() {
        if (this.esimProfileCacheDao != null) {
            return this.esimProfileCacheDao;
        }
        synchronized (this) {
            if (this.esimProfileCacheDao == null) {
                this.esimProfileCacheDao = new EsimProfileCacheDao_Impl(this);
            }
            return this.esimProfileCacheDao;
        }
    }

    @Override
    public final BugReportService getWatchSetupStatusDao() {
        BugReportService dao;
        if (this.watchSetupStatusDao != null) {
            return this.watchSetupStatusDao;
        }
        synchronized (this) {
            if (this.watchSetupStatusDao == null) {
                this.watchSetupStatusDao = new SetupStatusDao(this);
            }
            // Reads the DAO into a local under the lock and returns it after the lock is released;
            // the result matches the other getters.
            dao = this.watchSetupStatusDao;
        }
        return dao;
    }

    @Override
    public final ConnectionTypeDao getConnectionTypeDao() {
        if (this.connectionTypeDao != null) {
            return this.connectionTypeDao;
        }
        synchronized (this) {
            if (this.connectionTypeDao == null) {
                this.connectionTypeDao = new ConnectionTypeDao_Impl(this);
            }
            return this.connectionTypeDao;
        }
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map map) {
        // Room gets a new list holding one WearDatabaseMigration on each call; the spec map
        // argument is not read.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new WearDatabaseMigration());
        return arrayList;
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required, so the set is empty.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        // Each listed DAO type maps to an empty list, meaning it needs no type converters;
        // TelephonySessionSource has no entry.
        HashMap hashMap = new HashMap();
        hashMap.put(BugReportService.class, Collections.emptyList());
        hashMap.put(EsimProfileCacheDao.class, Collections.emptyList());
        hashMap.put(ConnectionTypeDao.class, Collections.emptyList());
        return hashMap;
    }
}
