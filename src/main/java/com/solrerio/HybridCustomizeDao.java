package com.solrerio;

import com.evlaria.fossil.databases.model.hybrid.HybridPreset;

import java.util.List;

public interface HybridCustomizeDao {
    /**
     * Every stored preset.
     */
    List<HybridPreset> getAllPresets();
}
