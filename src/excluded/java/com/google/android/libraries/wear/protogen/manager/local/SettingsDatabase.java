package com.google.android.libraries.wear.protogen.manager.local;

import com.solrerio.SettingDao;
import com.solrerio.SettingsDatabaseCompanion;
import androidx.room.RoomDatabase;

public abstract class SettingsDatabase extends RoomDatabase {

    public static final SettingsDatabaseCompanion Companion = new SettingsDatabaseCompanion(null);

    /**
     * Implementations supply the SettingDao used to reach stored settings.
     */
    public abstract SettingDao settingDao();
}
