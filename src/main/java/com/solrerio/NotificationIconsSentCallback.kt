/*
 * Callback that tells its SetNotificationFilterTask owner to proceed, whatever the finished task's
 * result.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class NotificationIconsSentCallback(private val owner: SetNotificationFilterTask) :
    Lambda<Unit>(1),
    Function1<DeviceTask, Unit> {
    override fun invoke(phase: DeviceTask) {
        owner.proceed()
    }
}
