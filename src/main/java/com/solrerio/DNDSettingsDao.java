package com.solrerio;

import com.evlaria.fossil.databases.model.DNDScheduledTimeModel;

import java.util.List;

/**
 * The scheduled do-not-disturb times of the DND settings database.
 */
public interface DNDSettingsDao {
    List<DNDScheduledTimeModel> getAll();
}
