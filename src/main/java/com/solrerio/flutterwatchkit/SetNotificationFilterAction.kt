/*
 * Sends the stored notification filter array through the given feature, with no conversion at this
 * point.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.notification.NotificationFilter
import com.solrerio.blesdk.device.feature.SettingNotificationFilterFeature

internal class SetNotificationFilterAction(private val filters: Array<NotificationFilter>) : ((SettingNotificationFilterFeature) -> DevicePromise<Unit>) by { feature: SettingNotificationFilterFeature ->
    feature.setNotificationFilter(filters)
}
