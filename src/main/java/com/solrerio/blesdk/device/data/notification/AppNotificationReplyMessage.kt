/*
 * Holds a reply message and its optional icon, and at construction encodes them into entryBytes: a
 * little-endian record with an 8-byte header followed by the text parts. The default icon has an
 * empty name and no data. The JSON and parcel forms carry id, content and icon, and the Parcel
 * constructor rebuilds entryBytes by going through the primary constructor.
 */
package com.solrerio.blesdk.device.data.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AppNotificationReplyMessageCreator
import com.solrerio.BleConstants
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.addNullCharacter
import com.solrerio.byteToUnsignedShort
import com.solrerio.putKeyedValue
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import org.json.JSONObject

/**
 * A reply message with an optional icon and its encoded entry bytes.
 */
class AppNotificationReplyMessage(
    val messageId: Byte,
    val messageContent: String,
    val messageIcon: ReplyMessageIcon = ReplyMessageIcon("", ByteArray(0))) : JsonModel(), JsonConvertible {

    /**
     * Computed once during initialization from vals, so it stays consistent with messageContent
     * and messageIcon.
     */
    val entryBytes: ByteArray = encodeEntry()


    /**
     * Entry layout (little endian): entry size, header size (8), message id,
     * content size, icon name size, null-terminated content, null-terminated icon name.
     */
    private fun encodeEntry(): ByteArray {
        // Content is encoded in UTF-8 after addNullCharacter, and its size is taken from these
        // bytes, not from the character count.
        val messageContentBytes = messageContent.addNullCharacter().toByteArray(BleConstants.UTF8_CHARSET)
        // An empty icon adds no bytes at all, so the icon name size field becomes 0.
        val messageIconBytes = if (messageIcon.isEmpty) {
            ByteArray(0)
        } else {
            // The icon file name uses the platform default charset, unlike the UTF-8 content, and
            // receives its own 0x00 terminator.
            messageIcon.fileName.toByteArray(Charset.defaultCharset()).plus(0x00.toByte())
        }
        // The header is 2+1+1+2+2 = 8 bytes. For example, 3 content bytes and 5 icon bytes give
        // entrySize 16. Sizes are stored via toShort, which keeps only the low 16 bits.
        val entrySize = 8 + messageContentBytes.size + messageIconBytes.size
        return ByteBuffer.allocate(entrySize)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putShort(entrySize.toShort())
            .put(8)
            .put(messageId)
            .putShort(messageContentBytes.size.toShort())
            .putShort(messageIconBytes.size.toShort())
            .put(messageContentBytes)
            .put(messageIconBytes)
            .array()
    }

    /**
     * The icon is nested as its own JSON object under the ICON key.
     */
    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.ID, messageId)
        .putKeyedValue(JsonKey.MESSAGE, messageContent)
        .putKeyedValue(JsonKey.ICON, messageIcon.toJSONObject())

    /**
     * The Parcel constructor reads id, content and icon in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte(messageId)
        dest.writeString(messageContent)
        dest.writeParcelable(messageIcon, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppNotificationReplyMessage

        if (messageId != other.messageId) return false
        if (messageContent != other.messageContent) return false
        if (messageIcon != other.messageIcon) return false

        return true
    }

    override fun hashCode(): Int {
        // messageId is treated as unsigned and the icon contributes its fileCrc truncated to Int.
        // This is consistent with equals as long as equal icons share a fileCrc.
        return (messageId.byteToUnsignedShort() * 31 + messageContent.hashCode()) * 31 + messageIcon.fileCrc.toInt()
    }

    /**
     * The icon is read with ReplyMessageIcon's class loader. A null icon fails the non-null
     * assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte(),
        parcel.readString()!!,
        parcel.readParcelable(ReplyMessageIcon::class.java.classLoader)!!
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppNotificationReplyMessage> = AppNotificationReplyMessageCreator()
    }
}
