/*
 * A TITLE sub-entry that holds one string. toBytes turns it into null-terminated UTF-8 and parse
 * reads that back; it also writes itself to JSON and to a Parcel. Equality and hashing combine the
 * entry type with the title.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.NotificationFieldType
import com.solrerio.putKeyedValue
import org.json.JSONObject

class TitleEntry(
    val title: String
) : AlarmSubEntry(NotificationFieldType.TITLE) {
    companion object {
        // The last byte is the null terminator
        fun parse(rawData: ByteArray): TitleEntry =
                rawData.copyOfRange(0, rawData.size - 1).run { TitleEntry(String(this, Charsets.UTF_8)) }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TitleEntry> {
            // Discards one leading int before reading the title, since writeToParcel puts the
            // title after the superclass data; a null string throws through !!.
            override fun createFromParcel(parcel: Parcel): TitleEntry = TitleEntry(parcel.apply{readInt()}.readString()!!)
            override fun newArray(size: Int): Array<TitleEntry?> = arrayOfNulls(size)
        }
    }

    /**
     * Example: "Hi" gives 0x48 0x69 0x00, and parse drops that last byte to get "Hi" back.
     */
    override fun toBytes(): ByteArray = title.toByteArray(Charsets.UTF_8).plus(0x0.toByte())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as TitleEntry

        if (title != other.title) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, type and title, so equal entries get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toJSONObject(): JSONObject = super.toJSONObject().putKeyedValue(JsonKey.TITLE, title)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(title)
    }

}
