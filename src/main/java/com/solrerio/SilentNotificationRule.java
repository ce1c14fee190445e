/*
 * A notification filter rule that hands the silent-notification decision to its model. When a
 * ranking map is given, it also supplies the notification's channel looked up from that map.
 * getReason reports a fixed "SilentNotification", and dump writes the base rule followed by the
 * model one indent level deeper.
 */
package com.solrerio;

import android.app.NotificationChannel;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import kotlin.jvm.internal.Intrinsics;

public final class SilentNotificationRule extends NotificationFilterRule {
    public final SilentNotificationFilterModel model;
    public final String reason = "SilentNotification";

    public SilentNotificationRule(SilentNotificationFilterModel silentNotificationFilterModel) {
        super(null);
        Intrinsics.checkNotNullParameter(silentNotificationFilterModel, "silentNotificationFilterModel");
        this.model = silentNotificationFilterModel;
    }

    @Override
    public final void dump(DumpWriter dumpWriter) {
        Intrinsics.checkNotNullParameter(dumpWriter, "writer");
        super.dump(dumpWriter);
        // Raises the indent for the model's output and lowers it afterwards, so later output keeps
        // the caller's level.
        dumpWriter.setIndentLevel(dumpWriter.getIndentLevel() + 1);
        this.model.dump(dumpWriter);
        dumpWriter.setIndentLevel(dumpWriter.getIndentLevel() - 1);
    }

    @Override
    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean shouldFilter(StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "statusBarNotification");
        // The channel stays null when there is no ranking map or the map has no entry for this
        // key, and the model then decides without it.
        NotificationChannel notificationChannel = null;
        if (rankingMap != null) {
            String key = statusBarNotification.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
            Intrinsics.checkNotNullParameter(rankingMap, "<this>");
            Intrinsics.checkNotNullParameter(key, "key");
            // getRanking fills this Ranking in and returns false when the key is not in the map.
            NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
            if (rankingMap.getRanking(key, ranking)) {
                notificationChannel = ranking.getChannel();
            }
        }
        return this.model.shouldFilter(statusBarNotification, notificationChannel);
    }
}
