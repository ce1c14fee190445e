package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.data.notification.NotificationFilter
import com.solrerio.blesdk.device.feature.SettingNotificationFilterFeature

/**
 * Passes the same array instance to the feature without copying.
 */
internal class SetNotificationFilterAction(private val filters: Array<NotificationFilter>) : ((SettingNotificationFilterFeature) -> ResultCallback9<Unit>) by { feature: SettingNotificationFilterFeature ->
    feature.setNotificationFilter(filters)
}
