/*
 * Base for notification filter rules: each subclass gives a reason text and decides for each
 * notification, with its ranking map, whether to filter it, and dump prints that reason.
 */
package com.solrerio;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationFilterRule implements NotificationDumpable {
    public NotificationFilterRule() {}

    /**
     * Same as the no-argument constructor; the marker only gives a separate signature.
     */
    public NotificationFilterRule(DefaultConstructorMarker marker) {}

    public abstract String getReason();

    public abstract boolean shouldFilter(
            StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap);

    @Override
    public void dump(DumpWriter dumpWriter) {
        Intrinsics.checkNotNullParameter(dumpWriter, "writer");
        dumpWriter.println("Filter reason [" + getReason() + "]");
    }
}
