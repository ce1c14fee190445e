/*
 * Carries a destination, a commute time in minutes and a traffic string, and checks at
 * construction that traffic is no longer than 10 characters. The Parcel constructor delegates to
 * the primary one, so init runs on both paths. An oversized traffic string therefore throws
 * IllegalArgumentException whether the object is built directly or read from a Parcel. The object
 * serializes to JSON under JsonKey keys and to a Parcel in field order.
 */
package com.solrerio.blesdk.device.data.commutetime

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.putKeyedValue
import org.json.JSONObject

class CommuteTimeInfo @Throws(IllegalArgumentException::class) constructor(
        val destination: String,
        val commuteTimeInMinute: Int,
        val traffic: String,
): JsonModel(), JsonConvertible {

    init {
        validate()
    }

    @Throws(IllegalArgumentException::class)
    fun validate() {
        // 0xa is 10, so a 10-character traffic string passes and an 11-character one throws;
        // destination and commuteTimeInMinute are not checked.
        require(traffic.length <= 0xa) { "traffic($traffic) length must be less than or equal to ${0xa}"}
    }

    override fun describeContents(): Int {
        return super<JsonConvertible>.describeContents()
    }

    /**
     * Reads in writeToParcel's order; a null string fails at !! before validate ever runs.
     */
    constructor(parcel: Parcel):this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
    )

    override fun toJSONObject(): JSONObject = JSONObject()
            .putKeyedValue(JsonKey.DESTINATION, destination)
            .putKeyedValue(JsonKey.COMMUTE_TIME_IN_MINUTE, commuteTimeInMinute)
            .putKeyedValue(JsonKey.TRAFFIC, traffic)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(destination)
        dest.writeInt(commuteTimeInMinute)
        dest.writeString(traffic)
    }

    companion object CREATOR : Parcelable.Creator<CommuteTimeInfo> {

        override fun createFromParcel(parcel: Parcel): CommuteTimeInfo = CommuteTimeInfo(parcel)

        override fun newArray(size: Int): Array<CommuteTimeInfo?> = arrayOfNulls(size)
    }
}
