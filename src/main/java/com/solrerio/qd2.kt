package com.solrerio

import android.service.notification.StatusBarNotification

/**
 * Observer of FossilNotificationListenerService, registered under its key a(): f() gets each
 * posted notification, b() each removed one, g() the listener's connection and e() its end.
 */
interface qd2 {
    fun a(): String

    fun b(notification: StatusBarNotification)

    fun e()

    fun f(notification: StatusBarNotification)

    fun g()
}
