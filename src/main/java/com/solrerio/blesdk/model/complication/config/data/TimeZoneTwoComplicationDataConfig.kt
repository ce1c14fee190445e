/*
 * Specializes ComplicationDataConfig for the SECOND_TIMEZONE style, adding a location string and a
 * UTC offset in minutes. Its Parcel layout is the base style ordinal and enabled flag followed by
 * location and offset, and JSON adds loc and utc keys to the base object. Equality and hashing
 * fold in the base fields first.
 */
package com.solrerio.blesdk.model.complication.config.data

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.DisplayStyle
import com.solrerio.TimeZoneTwoComplicationDataConfigCreator
import org.json.JSONObject

class TimeZoneTwoComplicationDataConfig : ComplicationDataConfig {
    val location: String
    val utcOffsetInMinutes: Int

    /**
     * super(parcel) consumes the style and enabled ints first, so reading location here lines up
     * with writeToParcel's order.
     */
    constructor(parcel: Parcel) : super(parcel) {
        location = parcel.readString()!!
        utcOffsetInMinutes = parcel.readInt()
    }

    /**
     * Configs built this way always have enabled false; only the Parcel constructor can restore
     * true.
     */
    constructor(location: String, utcOffsetInMinutes: Int) : super(DisplayStyle.SECOND_TIMEZONE, false) {
        this.location = location
        this.utcOffsetInMinutes = utcOffsetInMinutes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as TimeZoneTwoComplicationDataConfig
        if (location != other.location) return false
        return utcOffsetInMinutes == other.utcOffsetInMinutes
    }

    override fun hashCode(): Int {
        return (super.hashCode() * 31 + location.hashCode()) * 31 + utcOffsetInMinutes
    }

    override fun toJSONObject(): JSONObject =
        super.toJSONObject().put("loc", location).put(
            "utc",
            utcOffsetInMinutes
        )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(location)
        dest.writeInt(utcOffsetInMinutes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeZoneTwoComplicationDataConfig> =
            TimeZoneTwoComplicationDataConfigCreator()
    }
}
