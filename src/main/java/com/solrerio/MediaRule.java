package com.solrerio;

import android.app.Notification;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import kotlin.jvm.internal.Intrinsics;

/** Media notifications (those carrying a media session) are left to the watch's own media controls. */
public final class MediaRule extends NotificationFilterRule {
    public static final MediaRule INSTANCE = new MediaRule();

    public MediaRule() {
        super(null);
    }

    @Override
    public final String getReason() {
        return "MediaNotification";
    }

    @Override
    public final boolean shouldFilter(StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "statusBarNotification");
        return statusBarNotification.getNotification().extras.containsKey(Notification.EXTRA_MEDIA_SESSION);
    }
}
