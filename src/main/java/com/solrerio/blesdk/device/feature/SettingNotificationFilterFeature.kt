package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import com.solrerio.Unit
import com.solrerio.blesdk.device.data.notification.NotificationFilter

/**
 * Interface for setting device notification filter feature.
 */
interface SettingNotificationFilterFeature {

    /**
     * On Success Callback: Unit
     */
    fun setNotificationFilter(notificationFilters: Array<NotificationFilter>): ResultCallback9<Unit>
}
