/*
 * Runnable that holds a notification ranking map and, when run, passes it to
 * PhoneNotificationHandler's handleRankingUpdate for the stored listener. This lets the update be
 * posted and run later on whichever executor or handler receives it.
 */
package com.solrerio;

import android.service.notification.NotificationListenerService;

public final class RankingUpdateRunnable implements Runnable {
    public final PhoneNotificationHandler listener;
    public final NotificationListenerService.RankingMap rankingMap;

    public RankingUpdateRunnable(PhoneNotificationHandler phoneNotificationHandler, NotificationListenerService.RankingMap rankingMap2) {
        this.listener = phoneNotificationHandler;
        this.rankingMap = rankingMap2;
    }

    @Override
    public final void run() {
        PhoneNotificationHandler.access$handleRankingUpdate(this.listener, this.rankingMap);
    }
}
