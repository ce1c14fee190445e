/*
 * Contract for a component that decides which status bar notifications it matches and is told when
 * the listener connects or disconnects.
 */
package com.solrerio;

import android.service.notification.StatusBarNotification;

public interface StatusBarNotificationListener extends NotificationDumpable {
    boolean matchesNotification(StatusBarNotification sbn);

    void onListenerConnected();

    void onListenerDisconnected();
}
