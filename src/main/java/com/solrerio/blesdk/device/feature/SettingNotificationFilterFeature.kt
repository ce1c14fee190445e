package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.notification.NotificationFilter
import kotlin.Unit

/**
 * Interface for setting device notification filter feature.
 */
interface SettingNotificationFilterFeature {

    /**
     * On Success Callback: Unit
     */
    fun setNotificationFilter(notificationFilters: Array<NotificationFilter>): DevicePromise<Unit>
}
