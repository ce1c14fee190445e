package com.solrerio;

import com.google.android.libraries.wear.protogen.manager.local.BoolSetting;
import com.google.android.libraries.wear.protogen.manager.local.IntSetting;

/** The local settings database's queries: one setting by its path, and upserts. */
public interface SettingDao {
    BoolSetting getBoolSetting(String path);

    IntSetting getIntSetting(String path);

    /** The setting at the path now, and again each time the settings change. */
    kotlinx.coroutines.flow.Flow<BoolSetting> observeBoolSetting(String path);

    kotlinx.coroutines.flow.Flow<IntSetting> observeIntSetting(String path);

    void insertBoolSetting(BoolSetting setting);

    void insertIntSetting(IntSetting setting);
}
