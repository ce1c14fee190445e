/*
 * Serializes an AppNotification into one little-endian byte frame; it registers three encoders and
 * no decoders, and AppNotificationEncoder2 calls back into encode.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.notification.AppNotification
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.experimental.or

object AppNotificationCodec : FileDataParser<AppNotification, Unit>() {
    override val encoders: Array<SettingEncoder<AppNotification>> = arrayOf(
            AppNotificationEncoder(),
            AppNotificationEncoder2(),
            AppNotificationProtoEncoder())
    override val decoders: Array<Decoder<Unit>> = arrayOf()

    fun encode(notification: AppNotification): ByteArray {
        val type: Byte = notification.type.getTypeCode()
        var flag: Byte = 0
        // All flag values are OR-ed together into a single byte.
        for (dataByte in notification.flags) {
            flag = (flag or dataByte.value).toByte()
        }
        val encodedTitle =
            notification.title.addNullCharacter().toByteArray(BleConstants.UTF8_CHARSET)
        val encodedSender =
            notification.sender.addNullCharacter().toByteArray(BleConstants.UTF8_CHARSET)
        val encodedMessage =
            notification.message.addNullCharacter().toByteArray(BleConstants.UTF8_CHARSET)
        // The fixed bytes total 28: a 20-byte header up to and including appBundleCrc, plus
        // senderId and the timestamp. For example, encoded sizes 3, 4 and 6 give 41.
        val messageLength: Short =
            (encodedTitle.size + 20 + encodedSender.size + 4 + encodedMessage.size + 4).toShort()
        val buffer: ByteBuffer = ByteBuffer.allocate(messageLength.toInt())
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        // The length counts itself, so the first two bytes of the frame give the whole array size.
        buffer.putShort(messageLength)
        buffer.put(12.toByte())
        buffer.put(type)
        buffer.put(flag)
        buffer.put(4.toByte())
        buffer.put(4.toByte())
        // toByte keeps only the low eight bits of each size.
        buffer.put(encodedTitle.size.toByte())
        buffer.put(encodedSender.size.toByte())
        buffer.put(encodedMessage.size.toByte())
        buffer.put(4.toByte())
        buffer.put(4.toByte())
        buffer.putInt(notification.uid)
        // Only the low 32 bits of the CRC are written.
        buffer.putInt(notification.appBundleCrc.toInt())
        buffer.put(encodedTitle)
        buffer.put(encodedSender)
        buffer.put(encodedMessage)
        buffer.putInt(notification.senderId)
        // Milliseconds become whole seconds, truncated to an Int.
        buffer.putInt((notification.receivedTimestampInMilliSecond / 1000L).toInt())
        return buffer.array()
    }
}
