package com.solrerio

import android.service.notification.StatusBarNotification

/**
 * Observer of FossilNotificationListenerService, registered under its key(): onNotificationPosted
 * gets each posted notification, onNotificationRemoved each removed one, onListenerConnected the
 * listener's connection and onListenerDestroyed its end.
 */
interface NotificationListenerObserver {
    fun key(): String

    fun onNotificationRemoved(notification: StatusBarNotification)

    fun onListenerDestroyed()

    fun onNotificationPosted(notification: StatusBarNotification)

    fun onListenerConnected()
}
