package com.solrerio;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import kotlin.jvm.internal.Intrinsics;

/** Filters a notification the system holds back while its app is suspended (focus mode). */
public final class SuspendedAppRule extends NotificationFilterRule {
    public final SuspendedAppsModel suspendedAppsModel;
    public final String reason = "NotificationIsSuspended";

    public SuspendedAppRule(SuspendedAppsModel suspendedAppsModel) {
        super(null);
        Intrinsics.checkNotNullParameter(suspendedAppsModel, "suspendedAppsModel");
        this.suspendedAppsModel = suspendedAppsModel;
    }

    @Override
    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean shouldFilter(StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "statusBarNotification");
        return this.suspendedAppsModel.shouldSuppress(statusBarNotification, rankingMap);
    }
}
