/*
 * Helpers that check whether a notification channel has been blocked and that move an existing
 * notification onto a given channel, creating the channel first.
 */
package com.solrerio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationChannelUtil {
    public static Notification recoverNotificationWithChannel(Context context, NotificationManager notificationManager, Notification notification, String channelId, String channelName) {
        // Importance 3 is the platform's default level. Creating a channel that already exists
        // does not override the importance the user chose, so the check below sees the user's
        // setting.
        notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, 3));
        // Importance 0 means notifications on the channel are blocked, so null is returned instead
        // of a rebuilt notification.
        if (notificationManager.getNotificationChannel(channelId).getImportance() == 0) {
            return null;
        }
        Notification.Builder recoverBuilder = Notification.Builder.recoverBuilder(context, notification);
        recoverBuilder.setChannelId(channelId);
        return recoverBuilder.build();
    }

    public static boolean isChannelNotBlocked(NotificationManager notificationManager, String channelId) {
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
        // A channel that does not exist yet counts as not blocked.
        return notificationChannel == null || notificationChannel.getImportance() != 0;
    }
}
