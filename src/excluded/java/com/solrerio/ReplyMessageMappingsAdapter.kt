package com.solrerio

import com.solrerio.blesdk.model.notification.reply_message.AppNotificationReplyMessageMapping

/**
 * Reply message mappings can only be decoded; with no encoders this type is never written.
 */
object ReplyMessageMappingsAdapter :
    FileDataParser<Array<AppNotificationReplyMessageMapping>, Array<AppNotificationReplyMessageMapping>>() {

    override val encoders: Array<SettingEncoder<Array<AppNotificationReplyMessageMapping>>> =
        emptyArray()

    /**
     * ReplyMessageMappingEncoder serves here as a decoder, the only one this parser has.
     */
    override val decoders: Array<Decoder<Array<AppNotificationReplyMessageMapping>>> =
        arrayOf(ReplyMessageMappingEncoder)
}
