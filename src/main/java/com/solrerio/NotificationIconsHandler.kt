/*
 * Stores the icons of a finished GetNotificationIconPhase on the session, or an empty array when
 * the phase has none; any other task type throws ClassCastException.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class NotificationIconsHandler (
    val owner: NotificationSession
) : Lambda<kotlin.Unit>(1),
    Function1<DeviceTask, kotlin.Unit> {
    override fun invoke(getNotificationIconPhase: DeviceTask) {
        val iconPhase = getNotificationIconPhase as GetNotificationIconPhase
        iconPhase.icons?.let {
            owner.notificationIcons = it
        } ?: {
            owner.notificationIcons = arrayOf()
        }()
    }
}
