/*
 * Converts one SDK reply message group and registers that same group for incoming calls, text
 * messages and missed calls, then sends the built mapping through the reply message feature and
 * returns its task.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.ReplyMessageConversions
import com.solrerio.blesdk.device.data.notification.NotificationType
import com.solrerio.blesdk.device.feature.SettingReplyMessageFeature
import com.solrerio.blesdk.model.notification.reply_message.AppNotificationReplyMessageBuilder

class SetReplyMessageMappingAction(private val sdkAppNotificationReplyMessageGroup: `SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup`) : (SettingReplyMessageFeature) -> DevicePromise<Unit> {
  override fun invoke(settingReplyMessageFeature: SettingReplyMessageFeature): DevicePromise<Unit> {
    val replyMessageGroup = ReplyMessageConversions.toReplyMessageGroup(
        sdkAppNotificationReplyMessageGroup
    )
    // Only these three notification types are set here, all sharing one converted group instance;
    // the conversion runs once per invoke, not once per type.
    val appNotificationReplyMessage = AppNotificationReplyMessageBuilder()
        .setReplyMessageGroup(NotificationType.INCOMING_CALL, replyMessageGroup)
        .setReplyMessageGroup(NotificationType.TEXT, replyMessageGroup)
        .setReplyMessageGroup(NotificationType.MISSED_CALL, replyMessageGroup)
        .build()
    return settingReplyMessageFeature.setReplyMessageMapping(appNotificationReplyMessage)
  }
}
