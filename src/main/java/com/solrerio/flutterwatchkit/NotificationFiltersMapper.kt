/*
 * Converts an array of SDK notification filters to proto filters one at a time, keeping order and
 * length, so an empty array gives an empty array.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.data.notification.NotificationFilter
import com.solrerio.flutterwatchkit.`SDKNotificationFilterOuterClass$SDKNotificationFilter` as SDKNotificationFilter
import com.solrerio.NotificationMappersKt

object NotificationFiltersMapper : ((Array<NotificationFilter>) -> Array<SDKNotificationFilter>) by {
        it.map { value -> NotificationMappersKt.toProtoNotificationFilter(value) }.toTypedArray()
}
