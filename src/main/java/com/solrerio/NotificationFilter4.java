/*
 * Contract for deciding whether a status-bar notification is accepted and for turning one into a
 * TitledItem2.
 */
package com.solrerio;

import android.service.notification.StatusBarNotification;

public interface NotificationFilter4 {
    boolean accepts(StatusBarNotification statusBarNotification);

    TitledItem2 toNotificationData(StatusBarNotification statusBarNotification);
}
