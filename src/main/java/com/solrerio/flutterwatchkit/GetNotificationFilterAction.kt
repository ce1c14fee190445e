/*
 * Reads the notification filters from the given feature and returns the promised filter array as
 * is; NotificationFiltersMapper accepts that array type for conversion.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.notification.NotificationFilter
import com.solrerio.blesdk.device.feature.GettingNotificationFilterFeature

object GetNotificationFilterAction : ((GettingNotificationFilterFeature) -> DevicePromise<Array<NotificationFilter>>) by { feature: GettingNotificationFilterFeature ->
    feature.getNotificationFilter()
}
