/*
 * Room database exposing the notification settings DAO, whose implementation Room generates.
 */
package com.evlaria.fossil.databases.notification;

import com.solrerio.NotificationSettingsDao;
import androidx.room.RoomDatabase;

public abstract class NotificationSettingsDatabase extends RoomDatabase {
    public abstract NotificationSettingsDao notificationSettingsDao();
}
