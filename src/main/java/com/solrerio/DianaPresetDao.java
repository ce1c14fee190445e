package com.solrerio;

import com.evlaria.fossil.databases.model.newdiana.DianaPreset;

import java.util.List;

public interface DianaPresetDao {
    /**
     * Every stored row.
     */
    List<DianaPreset> getAllPresets();
}
