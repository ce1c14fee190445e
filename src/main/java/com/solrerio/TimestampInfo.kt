/*
 * Splits a millisecond timestamp into seconds, leftover milliseconds, and the default time zone's
 * offset in minutes at that instant, for JSON output. Only the timestamp is parceled, and the
 * other fields are computed again when read.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import java.util.TimeZone
import org.json.JSONObject

class TimestampInfo(val timestamp: Long) : JsonModel(), JsonConvertible {
    val second = timestamp / 1000
    /**
     * For 1234567 this gives 1234 s and 567 ms, and for -1500 it gives -1 s and -500 ms.
     */
    val millisecond = timestamp - second * 1000
    val timezoneOffsetInMinute = TimeZone.getDefault().getOffset(timestamp) / 1000 / 60

    override fun toJSONObject(): JSONObject {
        return JSONObject().apply {
            putKeyedValue(JsonKey.SECOND, second)
            putKeyedValue(JsonKey.MILLISECOND, millisecond)
            putKeyedValue(JsonKey.TIMEZONE_OFFSET_IN_MINUTE, timezoneOffsetInMinute)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimestampInfo> = TimestampInfoCreator()
    }

    constructor(parcel: Parcel) : this(
        parcel.readLong()
    )
}
