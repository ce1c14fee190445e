package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.data.notification.NotificationFilter
import kotlin.Unit

/**
 * Interface for setting device notification filter feature.
 */
interface SettingNotificationFilterFeature {

    /**
     * On Success Callback: Unit
     */
    fun setNotificationFilter(notificationFilters: Array<NotificationFilter>): ResultCallback9<Unit>
}
