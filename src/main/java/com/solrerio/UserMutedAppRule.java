package com.solrerio;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import kotlin.jvm.internal.Intrinsics;

public final class UserMutedAppRule extends NotificationFilterRule {
    public final StatusBarNotificationListener mutedAppsModel;

    public UserMutedAppRule(StatusBarNotificationListener mutedAppsModel) {
        super(null);
        Intrinsics.checkNotNullParameter(mutedAppsModel, "mutedAppsModel");
        this.mutedAppsModel = mutedAppsModel;
    }

    @Override
    public final String getReason() {
        return "AppIsBlockedByUser";
    }

    @Override
    public final boolean shouldFilter(StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "statusBarNotification");
        return this.mutedAppsModel.matchesNotification(statusBarNotification);
    }
}
