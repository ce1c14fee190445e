/*
 * Holds a distance in centimetres and a duration in seconds, writes them to a parcel and reads
 * them back through CREATOR, and exports them as JSON under the DISTANCE and DURATION keys.
 * Equality and hashing both use the two fields.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey.*
import org.json.JSONObject

class ParcelableAppData(val distanceInCentimeter: Double, val durationInSecond: Int) : JsonModel(), JsonConvertible {

    /**
     * Reads the fields in the same order writeToParcel writes them, the double first and then the
     * int; changing one order without the other corrupts both values.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readInt())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableAppData> = ParcelableAppDataCreator()
    }

    override fun describeContents(): Int = super<JsonConvertible>.describeContents()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ParcelableAppData

        if (distanceInCentimeter != other.distanceInCentimeter) return false
        if (durationInSecond != other.durationInSecond) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with the usual multiplier 31, so equal field pairs give
        // equal hashes.
        var result = distanceInCentimeter.hashCode()
        result = 31 * result + durationInSecond.hashCode()
        return result
    }

    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(DISTANCE, distanceInCentimeter)
        .putKeyedValue(DURATION, durationInSecond)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(distanceInCentimeter)
        dest.writeInt(durationInSecond)
    }
}
