/*
 * Describes an alarm set for an hour and minute, with optional repeat days, text and active and
 * repeat flags, mapped to JSON through Gson names and passed between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must keep the same field order. Equals and
 * hashCode look only at the alarm's content, not its timestamps or pinType.
 */
package com.evlaria.fossil.databases.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose
import java.util.Arrays

data class Alarm (
        @SerializedName("id")
        var id: String?,
        @SerializedName("uri")
        var uri: String,
        @SerializedName("title")
        var title: String,
        @SerializedName("message")
        var message: String,
        @SerializedName("hour")
        var hour: Int,
        @SerializedName("minute")
        var minute: Int,
        @SerializedName("days")
        var days: IntArray?,
        @SerializedName("isActive")
        var isActive: Boolean,
        @SerializedName("isRepeated")
        var isRepeated: Boolean,
        @SerializedName("createdAt")
        var createdAt: String?,
        @SerializedName("updatedAt")
        var updatedAt: String,
        @Expose
        var pinType: Int = 1) : Parcelable {
    /**
     * Offset of the alarm time from midnight in milliseconds; 7:30 gives 450 minutes, then 27,000
     * seconds, then 27,000,000 ms.
     */
    val millisecond: Long
        get() = (minute + hour * 60) * 60 * 1000L
    /**
     * Setting 450 splits into hour 7 and minute 30 by integer division and remainder.
     */
    var totalMinutes: Int
        get() = minute + hour * 60
        set(totalMinutes) {
            this.hour = totalMinutes / 60
            this.minute = totalMinutes % 60
        }


    /**
     * Reads fields in exactly the order writeToParcel writes them; null strings for the non-null
     * fields, and for createdAt, become empty strings, while id and days may stay null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            parcel.createIntArray(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uri)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeIntArray(days)
        // Booleans go into the parcel as a byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        parcel.writeByte(if (isActive) {
            1
        } else {
            0
        })
        parcel.writeByte(if (isRepeated) {
            1
        } else {
            0
        })
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeInt(pinType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares id, uri, title, message, hour, minute and both flags, then days, where two null
     * arrays match and arrays otherwise match element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            return false
        }
        val alarm = other as Alarm?
        if (!if (id == null)
                    alarm!!.id == null
                else
                    id == alarm!!.id) {
            return false
        }
        if (!if (uri == null)
                    alarm.uri == null
                else
                    uri == alarm.uri) {
            return false
        }
        if (!if (title == null)
                    alarm.title == null
                else
                    title == alarm.title) {
            return false
        }
        if (!if (message == null)
                    alarm.message == null
                else
                    message == alarm.message) {
            return false
        }
        if (hour != alarm.hour) {
            return false
        }
        if (minute != alarm.minute) {
            return false
        }
        if (isActive != alarm.isActive) {
            return false
        }
        return if (isRepeated != alarm.isRepeated) {
            false
        } else days?.size == alarm.days?.size && Arrays.equals(days, alarm.days)

    }

    /**
     * Uses only id and uri, both of which equals checks, so equal alarms always share a hash.
     */
    override fun hashCode(): Int {
        var result = if (id != null) id!!.hashCode() else 0
        result = 31 * result + uri.hashCode()
        return result
    }

    override fun toString(): String {
        // Arrays.toString prints the day values instead of the array's identity.
        return "Alarm(id=$id, uri=$uri, title=$title, message=$message, hour=$hour, minute=$minute, days=${Arrays.toString(days)}, isActive=$isActive, isRepeated=$isRepeated, createdAt=$createdAt, updatedAt=$updatedAt, pinType=$pinType)"
    }

    /**
     * Named CREATOR so Android can find the factory it uses to rebuild an Alarm from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Alarm> {
        override fun createFromParcel(parcel: Parcel): Alarm {
            return Alarm(parcel)
        }

        override fun newArray(size: Int): Array<Alarm?> {
            return arrayOfNulls(size)
        }
    }
}
