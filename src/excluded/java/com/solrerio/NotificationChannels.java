/*
 * Creates a notification channel from string resources and does nothing below API level 26, where
 * notification channels do not exist.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

@SuppressLint({"InlinedApi"})
public final class NotificationChannels {
    public static void createNotificationChannel(Context context, String id, int nameResourceId, int descriptionResourceId, int importance) {
        if (Util.SDK_INT >= 26) {
            NotificationManager notificationManager = Assertions.checkNotNull((NotificationManager) context.getSystemService("notification"));
            NotificationChannel notificationChannel = new NotificationChannel(id, context.getString(nameResourceId), importance);
            // A description resource id of 0 means the channel gets no description.
            if (descriptionResourceId != 0) {
                notificationChannel.setDescription(context.getString(descriptionResourceId));
            }
            // Creating a channel whose id already exists updates that channel's name and
            // description instead of adding a second one.
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
