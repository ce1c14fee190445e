/*
 * Abstract Room database whose concrete subclass must supply the SettingDao returned by
 * settingDao().
 */
package com.google.android.libraries.wear.protogen.manager.local;

import com.solrerio.SettingDao;
import com.solrerio.EmptyCompanion;
import androidx.room.RoomDatabase;

public abstract class SettingsDatabase extends RoomDatabase {

    public static final EmptyCompanion Companion = new EmptyCompanion(null);

    public abstract SettingDao settingDao();
}
