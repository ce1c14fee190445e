/*
 * Room database exposing two DAOs, one for reminders and one for reminder settings, both
 * implemented by Room.
 */
package com.evlaria.fossil.databases.reminders;

import com.solrerio.ReminderDao;
import com.solrerio.ReminderSettingsDao;
import androidx.room.RoomDatabase;

public abstract class RemindersSettingsDatabase extends RoomDatabase {
    public abstract ReminderDao reminderDao();

    public abstract ReminderSettingsDao reminderSettingsDao();
}
