package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.model.notification.reply_message.AppNotificationReplyMessageMapping
import kotlin.Unit

/**
 * Interface for setting device reply message filter feature.
 */
interface SettingReplyMessageFeature {

    /**
     * On Success Callback: Unit
     */
    fun setReplyMessageMapping(replyMessageMapping: Array<AppNotificationReplyMessageMapping>): DevicePromise<Unit>
}
