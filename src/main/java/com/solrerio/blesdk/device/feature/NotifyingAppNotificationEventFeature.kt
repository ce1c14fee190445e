package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.notification.AppNotificationEvent
import kotlin.Unit

/**
 * Interface for device notifying app notification event to device feature.
 */
interface NotifyingAppNotificationEventFeature {

    /**
     * Notify an notification event with a action.
     * On Success Callback: Unit
     */
    fun notifyAppNotificationEvent(appNotificationEvent: AppNotificationEvent): DevicePromise<Unit>
}
