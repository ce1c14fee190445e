/*
 * Declares the Room database's four DAO accessors and a stateless Companion; WearDatabase_Impl
 * implements the accessors and creates each DAO on first use.
 */
package com.google.android.libraries.wear.companion.database;

import androidx.room.RoomDatabase;
import com.solrerio.BugReportService;
import com.solrerio.ConnectionTypeDao;
import com.solrerio.EmptyCompanion;
import com.solrerio.EsimProfileCacheDao;
import com.solrerio.TelephonySessionSource;

public abstract class WearDatabase extends RoomDatabase {
    public static final EmptyCompanion Companion = new EmptyCompanion(null);

    public abstract BugReportService getWatchSetupStatusDao();

    public abstract TelephonySessionSource getAppEntryDao();

    public abstract EsimProfileCacheDao getEsimProfileCacheDao();
    public abstract ConnectionTypeDao getConnectionTypeDao();
}
