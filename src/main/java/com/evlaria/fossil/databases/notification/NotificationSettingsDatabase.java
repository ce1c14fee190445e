package com.evlaria.fossil.databases.notification;

import com.solrerio.DatabaseHandle;
import com.solrerio.NotificationSettingsDao;

/**
 * Database that gives access to the notification settings DAO.
 */
public abstract class NotificationSettingsDatabase extends DatabaseHandle {
    public abstract NotificationSettingsDao notificationSettingsDao();
}
