/*
 * Base for alarm sub-entries, each tagged with a NotificationFieldType and encodable to bytes,
 * JSON and a Parcel. The parcel creator peeks at the stored type and hands the parcel to the
 * matching subclass creator. parseSubEntries decodes a type-length-value byte stream into
 * FireTime, TitleEntry and MessageEntry objects through their parse functions.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.NotificationFieldType
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import com.solrerio.shortToUnsignedInt
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

abstract class AlarmSubEntry(val type: NotificationFieldType) : JsonModel(),
    JsonConvertible {

    abstract fun toBytes(): ByteArray

    /** {@inheritDoc} */
    override fun describeContents(): Int = JsonConvertible.JsonDefaults.describeContents(this)

    /** {@inheritDoc} */
    override fun toJSONObject(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.TYPE, type.lowerCaseName())
    }

    /** {@inheritDoc} */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        val that = other as AlarmSubEntry

        // Only the type is compared at this level, so two instances of the same class with the
        // same type are equal here whatever else they hold.
        return type == that.type
    }

    /** {@inheritDoc} */
    override fun hashCode(): Int {
        return type.hashCode()
    }

    /** {@inheritDoc} */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type ordinal is written first so that CREATOR can read it to choose the subclass.
        dest.writeInt(type.ordinal)
    }

    companion object {
        /**@suppress*/
        @JvmField
        val CREATOR: Parcelable.Creator<AlarmSubEntry> = object :
            Parcelable.Creator<AlarmSubEntry> {
            override fun createFromParcel(parcel: Parcel): AlarmSubEntry {
                val type = NotificationFieldType.values()[parcel.readInt()]
                // Rewinds over the four-byte int just read, so the chosen subclass creator starts
                // from the same position this one did.
                parcel.setDataPosition(parcel.dataPosition() - 4)
                return when (type) {
                    NotificationFieldType.FIRE_TIME -> FireTime.CREATOR.createFromParcel(parcel)
                    NotificationFieldType.TITLE -> TitleEntry.CREATOR.createFromParcel(parcel)
                    NotificationFieldType.MESSAGE -> MessageEntry.CREATOR.createFromParcel(parcel)
                }
            }

            override fun newArray(size: Int): Array<AlarmSubEntry?> = arrayOfNulls(size)
        }

        /**
         * Format:
         *  the following with each entry type.
         *   [type][length][value]
         * [1-byte][2-bytes][n-bytes]
         */
        fun parseSubEntries(rawData: ByteArray): Array<AlarmSubEntry> {
            val entryList = mutableListOf<AlarmSubEntry>()
            var offset = 0
            var length: Int
            // Stops once fewer than four bytes remain from offset, so a trailing three-byte header
            // with no value is not read.
            while (offset < rawData.size - 1 - 2) {
                val currentByte: Byte = rawData[offset]
                // Only the first three declared field types are matched by typeId. Any other byte
                // yields null, and that record is skipped.
                val type = NotificationFieldType.values().take(3)
                    .firstOrNull { it.typeId == currentByte }
                length = ByteBuffer.wrap(rawData.copyOfRange(offset + 1, offset + 1 + 2)).order(
                    ByteOrder.LITTLE_ENDIAN
                ).getShort().shortToUnsignedInt()

                // For 12 bytes at offset 4 with length 6, the value would start at index 7 but
                // only 5 bytes follow, so this throws.
                if (length > rawData.size - (offset + 1 + 2)) {
                    throw IllegalArgumentException("Sub entry length exceeds available data.")
                }
                val data = rawData.copyOfRange(offset + 1 + 2, offset + 1 + 2 + length)
                val entry = when (type) {
                    NotificationFieldType.FIRE_TIME -> FireTime.parse(data)
                    NotificationFieldType.TITLE -> TitleEntry.parse(data)
                    NotificationFieldType.MESSAGE -> MessageEntry.parse(data)
                    else -> null
                }
                entry?.run {
                    entryList.add(this)
                }
                offset += 1 + 2 + length
            }
            return entryList.toTypedArray()
        }
    }
}
