/*
 * Holds a notification message until the action is invoked with a sending feature. At that point
 * SDKNotificationMapper converts it into the SDK's app notification, and the action returns the
 * send promise.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.SendingAppNotificationFeature
import com.solrerio.DevicePromise
import com.solrerio.SDKNotificationMapper

class SendAppNotificationAction(private val notification: `SDKAndroidNotificationOuterClass$SDKAndroidNotification`) :
    (SendingAppNotificationFeature) -> DevicePromise<Unit> {
    override fun invoke(feature: SendingAppNotificationFeature): DevicePromise<Unit> {
        return feature.sendAppNotification(SDKNotificationMapper.toAppNotification(notification))
    }
}
