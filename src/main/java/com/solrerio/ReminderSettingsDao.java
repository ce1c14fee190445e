package com.solrerio;

import com.evlaria.fossil.databases.model.RemindTimeModel;

/**
 * The inactivity remind time of the reminders database, or null when none is stored.
 */
public interface ReminderSettingsDao {
    RemindTimeModel getRemindTime();
}
