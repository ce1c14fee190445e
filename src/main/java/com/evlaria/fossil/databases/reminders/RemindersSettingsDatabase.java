package com.evlaria.fossil.databases.reminders;

import com.solrerio.DatabaseHandle;
import com.solrerio.ReminderDao;
import com.solrerio.ReminderSettingsDao;

/**
 * Database that gives access to the reminder and reminder settings DAOs.
 */
public abstract class RemindersSettingsDatabase extends DatabaseHandle {
    public abstract ReminderDao reminderDao();

    public abstract ReminderSettingsDao reminderSettingsDao();
}
