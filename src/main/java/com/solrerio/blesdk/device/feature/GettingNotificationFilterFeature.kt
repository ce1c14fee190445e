package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.notification.NotificationFilter

/**
 * Interface for getting device notification filter feature.
 */
interface GettingNotificationFilterFeature {

    /**
     * Get current notification filters.
     * On Success Callback: Array([NotificationFilter])
     */
    fun getNotificationFilter(): DevicePromise<Array<NotificationFilter>>
}
