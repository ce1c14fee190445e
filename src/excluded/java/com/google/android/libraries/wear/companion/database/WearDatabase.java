package com.google.android.libraries.wear.companion.database;

import com.solrerio.BugReportService;
import com.solrerio.ConnectionTypeDao;
import com.solrerio.EmptyCompanion;
import com.solrerio.KeyValueStore;
import com.solrerio.RoomBuilderBase;
import com.solrerio.TelephonySessionSource;

/**
 * Abstract database with one getter per DAO, implemented by WearDatabase_Impl.
 */
public abstract class WearDatabase extends RoomBuilderBase {
    public static final EmptyCompanion Companion = new EmptyCompanion(null);

    public abstract KeyValueStore getAppEntryDao();

    public abstract TelephonySessionSource getConnectionTypeDao();

    public abstract ConnectionTypeDao getEsimProfileCacheDao();

    public abstract BugReportService getWatchSetupStatusDao();
}
