/*
 * Converts a StatusBarNotification into a ParsedNotification, given its ranking and a flag, or
 * into a NotificationCall, given a Context.
 */
package com.solrerio;

import android.content.Context;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public interface NotificationAdapter {
    ParsedNotification adaptItem(StatusBarNotification statusBarNotification, NotificationListenerService.Ranking ranking, boolean z);

    NotificationCall adaptWithContext(StatusBarNotification statusBarNotification, Context context);
}
