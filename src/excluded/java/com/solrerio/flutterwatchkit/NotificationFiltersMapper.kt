package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.data.notification.NotificationFilter
import com.solrerio.flutterwatchkit.SDKNotificationFilterOuterClass.SDKNotificationFilter
import com.solrerio.toProtoNotificationFilter

/**
 * Maps each filter in order; an empty array gives an empty array.
 */
object NotificationFiltersMapper : ((Array<NotificationFilter>) -> Array<SDKNotificationFilter>) by {
        it.map { value -> value.toProtoNotificationFilter() }.toTypedArray()
}
