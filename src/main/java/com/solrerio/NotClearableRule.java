/*
 * Notification filter rule, shared as the single INSTANCE, that filters every notification the
 * platform reports as not clearable and gives "NotificationIsNotClearable" as its reason.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public final class NotClearableRule extends NotificationFilterRule {
    public static final NotClearableRule INSTANCE = new NotClearableRule();

    public NotClearableRule() {
        super(null);
    }

    @Override
    public final String getReason() {
        return "NotificationIsNotClearable";
    }

    @Override
    public final boolean shouldFilter(StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "statusBarNotification");
        // Throws on a null notification before checking it; the ranking map plays no part.
        return !statusBarNotification.isClearable();
    }
}
