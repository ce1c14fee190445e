package com.solrerio;

import com.evlaria.fossil.databases.model.DianaAppSetting;

import java.util.List;

public interface DianaAppSettingDao {
    /**
     * Every stored row.
     */
    List<DianaAppSetting> getAllAppSettings();
}
