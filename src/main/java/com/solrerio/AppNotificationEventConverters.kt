package com.solrerio

import com.solrerio.blesdk.device.data.notification.AppNotificationControlActionStatus
import com.solrerio.blesdk.device.data.notification.AppNotificationControlActionType
import com.solrerio.blesdk.device.data.notification.AppNotificationEvent
import com.solrerio.flutterwatchkit.`DeviceNotificationOuterClass$DeviceNotification`
import com.solrerio.flutterwatchkit.`SDKAppNotificationEventOuterClass$SDKAppNotificationEvent` as SDKAppNotificationEvent

/** Dart's answer to a watch's notification action as the SDK's app notification event. */
object AppNotificationEventConverters {
    fun toAppNotificationEvent(event: SDKAppNotificationEvent): AppNotificationEvent = AppNotificationEvent(
        event.notificationUid.toInt(),
        when (event.actionType) {
            `DeviceNotificationOuterClass$DeviceNotification`.Action.acceptPhoneCall -> AppNotificationControlActionType.ACCEPT_PHONE_CALL
            `DeviceNotificationOuterClass$DeviceNotification`.Action.rejectPhoneCall -> AppNotificationControlActionType.REJECT_PHONE_CALL
            `DeviceNotificationOuterClass$DeviceNotification`.Action.replyMessage -> AppNotificationControlActionType.REPLY_MESSAGE
            else -> AppNotificationControlActionType.DISMISS_NOTIFICATION
        },
        when (event.actionStatus) {
            NotificationActionStatus.success -> AppNotificationControlActionStatus.SUCCESS
            NotificationActionStatus.notFound -> AppNotificationControlActionStatus.NOT_FOUND
            else -> AppNotificationControlActionStatus.FAILED
        }
    )
}
