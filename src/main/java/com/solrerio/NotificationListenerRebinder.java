/*
 * Startup task that, when started, subscribes a NotificationRebindTask built from this object to
 * the watch API's update stream. requestRebind asks the system to rebind the companion
 * notification listener service, identified by its class name within the stored context.
 */
package com.solrerio;

import android.content.ComponentName;
import android.content.Context;
import android.service.notification.NotificationListenerService;

import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationListenerRebinder implements RemoteEventStartupTask {
    public final Context context;
    public final WearDeviceManager watchApi;

    public NotificationListenerRebinder(WearDeviceManager watchApi, Context context) {
        // A null argument fails at once with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(watchApi, "watchApi");
        Intrinsics.checkNotNullParameter(context, "context");
        this.watchApi = watchApi;
        this.context = context;
    }

    public static final void requestRebind(NotificationListenerRebinder rebinder) {
        NotificationListenerService.requestRebind(new ComponentName(rebinder.context, CompanionNotificationListenerService.class.getName()));
    }

    @Override
    public final void start() {
        // Each call to start adds another subscription.
        this.watchApi.updates().subscribe(new NotificationRebindTask(this));
    }
}
