/*
 * Captures a notification, its ranking map and a force-update flag. When run, it passes them to
 * the handler's handleNewNotification$default.
 */
package com.solrerio;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public final class NotificationPostRunnable implements Runnable {
    public final PhoneNotificationHandler listener;
    public final StatusBarNotification notification;
    public final NotificationListenerService.RankingMap rankingMap;
    public final boolean forceUpdate;

    public NotificationPostRunnable(PhoneNotificationHandler phoneNotificationHandler, StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap2, boolean forceUpdate) {
        this.listener = phoneNotificationHandler;
        this.notification = statusBarNotification;
        this.rankingMap = rankingMap2;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void run() {
        // Passes the stored values through unchanged, together with the fixed arguments false, 8
        // and null.
        PhoneNotificationHandler.handleNewNotification$default(this.listener, this.notification, this.rankingMap, this.forceUpdate, false, 8, null);
    }
}
