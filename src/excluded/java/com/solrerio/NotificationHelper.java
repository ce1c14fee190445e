/*
 * Builds and updates one app notification for a fixed channel and id. The constructor creates a
 * builder with priority 1 and fills it from the given details without posting. updateNotification
 * refills the same builder and, when post is true, posts it under notificationId through the
 * compat manager. Icons are resolved by name and type from the app's own resources, and the
 * content intent opens the app's launch activity.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class NotificationHelper {
    public CompatNotification.Builder builder;
    public final String channelId;
    public final Context context;
    public final Integer notificationId;

    public NotificationHelper(Context context, String channelId, Integer notificationId, NotificationDetails notificationDetails) {
        this.context = context;
        this.notificationId = notificationId;
        this.channelId = channelId;
        this.builder = new CompatNotification.Builder(context, channelId).setPriority(1);
        applyNotificationDetails(notificationDetails, false);
    }

    public final void applyNotificationDetails(NotificationDetails notificationDetails, boolean post) {
        // getIdentifier returns 0 when no resource with that name and type exists, which triggers
        // the launcher-icon fallback below.
        int resourceId = getResourceId(notificationDetails.getIcon().getName(), notificationDetails.getIcon().getType());
        if (resourceId == 0) {
            // Fall back to the launcher icon when the configured icon is missing.
            resourceId = getResourceId("ic_launcher", "mipmap");
        }
        this.builder = this.builder.setContentTitle(notificationDetails.getTitle()).setSmallIcon(resourceId).setContentText(notificationDetails.getText()).setContentIntent(createContentIntent()).setWhen(notificationDetails.getTimestamp());
        Integer color = notificationDetails.getColor();
        if (color != null) {
            // setColor is only called when the details carry a color, so a color set earlier stays
            // when later details have none.
            this.builder = this.builder.setColor(color);
        }
        if (post) {
            // notificationId is unboxed only here, so a null id fails only when posting.
            CompatNotificationManager.from(this.context).notify(this.notificationId.intValue(), this.builder.build());
        }
    }

    @SuppressLint({"UnspecifiedImmutableFlag"})
    public final PendingIntent createContentIntent() {
        Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        // There is no launch intent when the package has no launcher activity, and the
        // notification then gets no content intent.
        if (launchIntentForPackage == null) {
            return null;
        }
        launchIntentForPackage.setPackage(null);
        launchIntentForPackage.setFlags(270532608);
        return PendingIntent.getActivity(this.context, 0, launchIntentForPackage, 201326592);
    }

    public final int getResourceId(String name, String type) {
        // Looks up resources in the app's own package; the result is 0 when no match exists.
        return this.context.getResources().getIdentifier(name, type, this.context.getPackageName());
    }

    public Notification build() {
        return this.builder.build();
    }

    /**
     * Creates the channel under the same channelId that the builder uses, so posted notifications
     * land in it.
     */
    public void createChannel(String name) {
        CompatNotificationManager manager = CompatNotificationManager.from(this.context);
        NotificationChannel notificationChannel = new NotificationChannel(this.channelId, name, 0);
        notificationChannel.setLockscreenVisibility(0);
        manager.createNotificationChannel(notificationChannel);
    }

    public void updateNotification(NotificationDetails notificationDetails, boolean post) {
        applyNotificationDetails(notificationDetails, post);
    }
}
