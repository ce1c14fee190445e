package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.data.notification.NotificationFilter
import com.solrerio.blesdk.device.feature.SettingNotificationFilterFeature

/**
 * Passes the same array instance to the feature without copying.
 */
internal class SetNotificationFilterAction(private val filters: Array<NotificationFilter>) : ((SettingNotificationFilterFeature) -> CancellableContinuation<Unit>) by { feature: SettingNotificationFilterFeature ->
    feature.setNotificationFilter(filters)
}
