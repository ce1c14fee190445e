package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.SendingAppNotificationFeature
import com.solrerio.nx6
import com.solrerio.toAppNotification

/**
 * The notification is converted with toAppNotification on each invoke, right before sending.
 */
class SendAppNotificationAction(private val notification: SDKAndroidNotificationOuterClass.SDKAndroidNotification) :
    (SendingAppNotificationFeature) -> nx6<Unit> {
    override fun invoke(feature: SendingAppNotificationFeature): nx6<Unit> {
        return feature.sendAppNotification(notification.toAppNotification())
    }
}
