package com.solrerio;

import com.evlaria.fossil.databases.model.MeraPreset;

import java.util.List;

public interface ComplicationDao {
    /**
     * Every stored preset.
     */
    List<MeraPreset> getAllComplication();
}
