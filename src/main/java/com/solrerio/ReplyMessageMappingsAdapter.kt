package com.solrerio

import com.solrerio.blesdk.model.notification.reply_message.AppNotificationReplyMessageMapping

/**
 * Reply message mappings are only written to the device; nothing here reads them back.
 */
object ReplyMessageMappingsAdapter :
    FileDataParser<Array<AppNotificationReplyMessageMapping>, Array<AppNotificationReplyMessageMapping>>() {

    override val encoders: Array<SettingEncoder<Array<AppNotificationReplyMessageMapping>>> =
        arrayOf(ReplyMessageMappingEncoder)

    override val decoders: Array<Decoder<Array<AppNotificationReplyMessageMapping>>> =
        emptyArray()
}
