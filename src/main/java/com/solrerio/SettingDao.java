package com.solrerio;

import com.google.android.libraries.wear.protogen.manager.local.BoolSetting;
import com.google.android.libraries.wear.protogen.manager.local.IntSetting;

/** The local settings database's queries: one setting by its path, and upserts. */
public interface SettingDao {
    BoolSetting getBoolSetting(String path);

    IntSetting getIntSetting(String path);

    void insertBoolSetting(BoolSetting setting);

    void insertIntSetting(IntSetting setting);
}
