/*
 * Alarm sub-entry that carries a text message, stored on the wire as UTF-8 bytes followed by one
 * zero byte, and also written to JSON and Parcel.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BleConstants
import com.solrerio.JsonKey
import com.solrerio.NotificationFieldType
import com.solrerio.putKeyedValue
import org.json.JSONObject

class MessageEntry(public val message: String) : AlarmSubEntry(NotificationFieldType.MESSAGE) {
    public override fun toBytes(): ByteArray {
        val messageBytes: ByteArray = message.toByteArray(BleConstants.UTF8_CHARSET)
        // Appends a single zero terminator; for example, "hi" becomes 68 69 00.
        return messageBytes + 0.toByte()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != javaClass) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        other as MessageEntry
        return message == other.message
    }

    override fun hashCode(): Int {
        var result: Int = type.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    public override fun toJSONObject(): JSONObject {
        return super.toJSONObject().putKeyedValue(JsonKey.MESSAGE, message)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(message)
    }

    companion object MessageEntryParser {
        @JvmField
        public val CREATOR: Parcelable.Creator<MessageEntry> = object : Parcelable.Creator<MessageEntry> {
            public override fun createFromParcel(parcel: Parcel): MessageEntry {
                // value written first by AlarmSubEntry.writeToParcel, not needed here
                parcel.readInt()
                return MessageEntry(parcel.readString()!!)
            }

            public override fun newArray(size: Int): Array<MessageEntry?> {
                return arrayOfNulls<MessageEntry>(size)
            }
        }

        public fun parse(rawData: ByteArray): MessageEntry {
            // Drops the last byte without checking that it is zero. An empty array makes the end
            // index -1, and copyOfRange throws.
            val messageBytes: ByteArray = rawData.copyOfRange(0, rawData.size - 1)
            val message: String = String(messageBytes, Charsets.UTF_8)
            return MessageEntry(message)
        }
    }
}
