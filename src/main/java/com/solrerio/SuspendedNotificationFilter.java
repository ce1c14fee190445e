/*
 * Holds back notifications that the system ranking marks as suspended, and hands them back once
 * they are no longer suspended. shouldSuppress checks a notification's ranking and, when it is
 * suspended, records its key. getRepostableNotifications later revisits every recorded key against
 * a new ranking map. The key set is the only shared state, so repost candidates exist only for
 * keys recorded by earlier shouldSuppress calls.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.annotation.TargetApi;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

@TargetApi(28)
public final class SuspendedNotificationFilter implements SuspendedAppsModel {
    public final NotificationCommunicator communicator;
    /**
     * Insertion-ordered, so resumed notifications come back in the order they were suppressed; a
     * duplicate key is stored once.
     */
    public final Set<String> suspendedKeys;

    public SuspendedNotificationFilter(NotificationCommunicator notificationCommunicator) {
        Intrinsics.checkNotNullParameter(notificationCommunicator, "communicator");
        this.communicator = notificationCommunicator;
        this.suspendedKeys = new LinkedHashSet();
    }

    @Override
    public final List getRepostableNotifications(NotificationListenerService.RankingMap rankingMap) {
        Intrinsics.checkNotNullParameter(rankingMap, "rankingMap");
        // Keys are collected and removed after the loop, since removing from the set while
        // iterating it would throw ConcurrentModificationException.
        ArrayList removedKeys = new ArrayList();
        ArrayList resumedNotifications = new ArrayList();
        for (String key : this.suspendedKeys) {
            StatusBarNotification notification = this.communicator.getNotification(key);
            if (notification == null) {
                // The communicator no longer has this notification, so its key is forgotten
                // without reposting.
                removedKeys.add(key);
            } else {
                NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
                // With no ranking, the key is kept and checked again on the next call.
                if (!rankingMap.getRanking(key, ranking)) {
                    String tag = NotificationListenerLog.tag();
                    if (Log.isLoggable(tag, Log.WARN)) {
                        // Long messages are split into chunks of 4064 minus the tag length, e.g.
                        // 4044 characters for a 20-character tag.
                        for (String line : StringsKt.chunked("Ranking unavailable for suspended notification key " + key, 4064 - tag.length())) {
                            Log.w(tag, line);
                        }
                    }
                } else if (!ranking.isSuspended()) {
                    String tag = NotificationListenerLog.tag();
                    if (Log.isLoggable(tag, Log.INFO)) {
                        for (String line : StringsKt.chunked("Resuming previously suspended notification key " + key, 4064 - tag.length())) {
                            Log.i(tag, line);
                        }
                    }
                    removedKeys.add(key);
                    resumedNotifications.add(notification);
                }
            }
        }
        this.suspendedKeys.removeAll(CollectionsKt.toSet(removedKeys));
        return resumedNotifications;
    }

    public final boolean shouldSuppress(StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "sbn");
        NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
        // A null ranking map or a key missing from it counts as not suspended, so the notification
        // is not suppressed.
        if (Intrinsics.areEqual(rankingMap != null ? Boolean.valueOf(rankingMap.getRanking(statusBarNotification.getKey(), ranking)) : null, Boolean.TRUE)) {
            if (ranking.isSuspended()) {
                String tag = NotificationListenerLog.tag();
                if (Log.isLoggable(tag, Log.INFO)) {
                    Iterator<String> it = StringsKt.chunked("Blocking notification " + statusBarNotification.getKey() + " due to focus mode", 4064 - tag.length()).iterator();
                    while (it.hasNext()) {
                        Log.i(tag, it.next());
                    }
                }
                Set<String> set = this.suspendedKeys;
                String key = statusBarNotification.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
                set.add(key);
            }
            // Re-reads the same ranking, so the return value matches whether the key was recorded
            // above.
            return ranking.isSuspended();
        }
        return false;
    }
}
