package com.solrerio;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import kotlin.jvm.internal.Intrinsics;

public final class OngoingRule extends NotificationFilterRule {
    public static final OngoingRule INSTANCE = new OngoingRule();

    public OngoingRule() {
        super(null);
    }

    @Override
    public final String getReason() {
        return "NotificationIsOngoing";
    }

    @Override
    public final boolean shouldFilter(StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "statusBarNotification");
        return statusBarNotification.isOngoing();
    }
}
