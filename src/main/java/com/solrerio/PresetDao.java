package com.solrerio;

import com.evlaria.fossil.databases.model.MeraAppSetting;

import java.util.List;

public interface PresetDao {
    /**
     * Every stored app setting.
     */
    List<MeraAppSetting> getNotificationAppSettings();
}
