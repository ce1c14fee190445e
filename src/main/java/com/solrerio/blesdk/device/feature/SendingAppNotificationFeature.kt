package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.notification.AppNotification
import kotlin.Unit

/**
 * Interface for sending app notification to device feature.
 */
interface SendingAppNotificationFeature {

    /**
     * Send an notification with a action to device.
     * On Success Callback: Unit
     */
    fun sendAppNotification(appNotification: AppNotification): DevicePromise<Unit>
}
