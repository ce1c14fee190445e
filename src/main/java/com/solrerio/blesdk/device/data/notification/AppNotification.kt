/*
 * Holds one app notification, caps title, sender and message with truncate, and computes a CRC32
 * of the package name at construction. toJSONObject sends the message only as its length and CRC,
 * never its text, and converts the timestamp to seconds. writeToParcel and the Parcel constructor
 * must keep the same field order, with appBundleCrc written last and restored after the primary
 * constructor has already computed it. equals and hashCode use appBundleCrc in place of
 * appPackageName.
 */
package com.solrerio.blesdk.device.data.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AppNotificationCreator
import com.solrerio.BleConstants
import com.solrerio.Crc
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.lowerCaseName
import com.solrerio.intToHexString
import com.solrerio.putKeyedValue
import com.solrerio.truncate
import org.json.JSONArray
import org.json.JSONObject

/**
 * A notification posted by an app.
 */
class AppNotification(
    val type: NotificationType,
    val uid: Int,
    val appPackageName: String,
    title: String,
    sender: String,
    val senderId: Int,
    message: String,
    val flags: Array<NotificationFlag>,
    val receivedTimestampInMilliSecond: Long) : JsonModel(), JsonConvertible {

    /**
     * CRC32 over the UTF-8 bytes of the package name plus one 0x00 byte, so "ab" is hashed as 0x61
     * 0x62 0x00. The private setter leaves only the Parcel constructor able to overwrite it.
     */
    var appBundleCrc: Long = Crc.calculate(appPackageName.toByteArray(BleConstants.UTF8_CHARSET).plus(0.toByte()), Crc.CrcType.CRC32)
        private set
    /**
     * Limits are 99 for title, 97 for sender and 249 for message, each applied through truncate.
     */
    val title: String = title.truncate(99)
    val sender: String = sender.truncate(97)
    val message: String = message.truncate(249)

    /**
     * MESSAGE_LENGTH is message.length in UTF-16 units, while MESSAGE_CRC covers the UTF-8 bytes,
     * so "é" gives length 1 but a CRC over 2 bytes. Both CRCs keep their low 32 bits through
     * toInt. The timestamp is divided by 1000.0, so 1500 ms becomes 1.5.
     */
    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.TYPE, type.lowerCaseName())
        .putKeyedValue(JsonKey.UID, uid)
        .putKeyedValue(JsonKey.APP_PACKAGE_NAME, appPackageName)
        .putKeyedValue(JsonKey.APP_BUNDLE_CRC, appBundleCrc.toInt().intToHexString())
        .putKeyedValue(JsonKey.TITLE, title)
        .putKeyedValue(JsonKey.SENDER, sender)
        .putKeyedValue(JsonKey.SENDER_ID, senderId)
        .putKeyedValue(JsonKey.MESSAGE_LENGTH, message.length)
        .putKeyedValue(JsonKey.MESSAGE_CRC, Crc.calculate(message.toByteArray(BleConstants.UTF8_CHARSET), Crc.CrcType.CRC32).toInt().intToHexString())
        .putKeyedValue(JsonKey.FLAGS, JSONArray().apply {
            // Flags keep their array order in the JSON list.
            flags.forEach { it: NotificationFlag ->
                put(it.lowerCaseName())
            }
        })
        .putKeyedValue(JsonKey.RECEIVED_TIMESTAMP_IN_SECOND, receivedTimestampInMilliSecond / 1000.0)

    /**
     * The Parcel constructor reads fields back in this exact order, so adding or moving a write
     * must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(type)
        dest.writeInt(uid)
        dest.writeString(appPackageName)
        dest.writeString(title)
        dest.writeString(sender)
        dest.writeInt(senderId)
        dest.writeString(message)
        // Flags are written by enum name; parseFlags also accepts the lowerCaseName form when reading
        // back.
        dest.writeStringArray(this.flags.map { it.name }.toTypedArray())
        dest.writeLong(receivedTimestampInMilliSecond)
        // Written after every argument of the primary constructor, so the Parcel constructor can
        // read it in its body once the constructor call has finished.
        dest.writeLong(appBundleCrc)
    }

    /**
     * Compares every field except appPackageName, which takes part only through appBundleCrc.
     * Flags are compared element by element, so the same flags in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is AppNotification) {
            if (type != other.type) {
                false
            } else if (uid != other.uid) {
                false
            } else if (appBundleCrc != other.appBundleCrc) {
                false
            } else if (title != other.title) {
                false
            } else if (sender != other.sender) {
                false
            } else if (senderId != other.senderId) {
                false
            } else if (message != other.message) {
                false
            } else if (!flags.contentEquals(other.flags)) {
                false
            } else if (receivedTimestampInMilliSecond != other.receivedTimestampInMilliSecond) {
                false
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * Uses the same fields as equals, so equal notifications always share a hash.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + uid
        result = 31 * result + appBundleCrc.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + sender.hashCode()
        result = 31 * result + senderId.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + flags.contentHashCode()
        result = 31 * result + receivedTimestampInMilliSecond.hashCode()
        return result
    }

    /**
     * Each readString is non-null asserted, so a missing string throws instead of producing a
     * notification with null text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as NotificationType,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArray()!!.parseFlags(),
        parcel.readLong()
    ) {
        // Replaces the CRC the primary constructor just derived from the package name with the
        // parceled value.
        this.appBundleCrc = parcel.readLong()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppNotification> = AppNotificationCreator()

        /**
         * Accepts either the enum name or its lowerCaseName form. Unknown strings map to null and
         * are dropped by filterIsInstance, so ["x", a valid name] yields one flag.
         */
        private fun Array<String>.parseFlags(): Array<NotificationFlag> {
            return map { flag: String ->
                NotificationFlag.values().find {
                    it.lowerCaseName() == flag || it.name == flag
                }
            }.filterIsInstance<NotificationFlag>().toTypedArray()
        }
    }
}
