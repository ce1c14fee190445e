package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.SendingAppNotificationFeature
import com.solrerio.ResultCallback9
import com.solrerio.SDKNotificationMapper

/**
 * The notification is converted with toAppNotification on each invoke, right before sending.
 */
class SendAppNotificationAction(private val notification: `SDKAndroidNotificationOuterClass$SDKAndroidNotification`) :
    (SendingAppNotificationFeature) -> ResultCallback9<Unit> {
    override fun invoke(feature: SendingAppNotificationFeature): ResultCallback9<Unit> {
        return feature.sendAppNotification(SDKNotificationMapper.toAppNotification(notification))
    }
}
