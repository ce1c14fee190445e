/*
 * Callback that chooses a NotificationStyle from a status bar notification and its ranking entry.
 */
package com.solrerio;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public interface NotificationRankingListener {
  NotificationStyle resolveRanking(
      StatusBarNotification sbn,
      NotificationListenerService.Ranking rankingMap);
}
