/*
 * Holds one hand-moving request (which hand, a degree, a direction and a speed) and converts it to
 * JSON or to a Parcel and back. The Parcel path writes each enum's name and the Int in a fixed
 * order. The Parcel constructor reads them back in that same order and rebuilds the enums through
 * valueOf. The JSON path instead writes lower-cased enum names under JsonKey keys, so the two
 * forms do not share the same text for an enum.
 */
package com.solrerio.blesdk.device.data.calibration

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.putKeyedValue
import com.solrerio.lowerCaseName
import org.json.JSONObject

class HandMovingConfig(val handId: HandId,
                       val degree: Int,
                       val movingDirection: HandMovingDirection,
                       val movingSpeed: HandMovingSpeed
): JsonModel(), JsonConvertible {

    override fun describeContents(): Int {
        return super<JsonConvertible>.describeContents()
    }

    /**
     * Reads in writeToParcel's order (hand, degree, direction, speed); a null string fails at !!,
     * and a name with no matching enum entry makes valueOf throw.
     */
    constructor(parcel: Parcel):this(
        HandId.valueOf(parcel.readString()!!),
        parcel.readInt(),
        HandMovingDirection.valueOf(parcel.readString()!!),
        HandMovingSpeed.valueOf(parcel.readString()!!)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is means a subclass instance is never equal to a
        // plain HandMovingConfig.
        if (other?.javaClass != javaClass) return false

        other as HandMovingConfig

        if (handId != other.handId) return false
        if (degree != other.degree) return false
        if (movingDirection != other.movingDirection) return false
        if (movingSpeed != other.movingSpeed) return false

        return true
    }

    /**
     * Hashes the same four fields that equals compares, so configs that are equal always hash
     * equal.
     */
    override fun hashCode(): Int {
        var result = handId.hashCode()
        result = 31 * result + degree
        result = 31 * result + movingDirection.hashCode()
        result = 31 * result + movingSpeed.hashCode()
        return result
    }

    /**
     * Uses lowerCaseName where the Parcel uses name, so JSON output cannot be fed back through
     * valueOf unchanged.
     */
    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.HAND_ID, handId.lowerCaseName())
        .putKeyedValue(JsonKey.DEGREE, degree)
        .putKeyedValue(JsonKey.DIRECTION, movingDirection.lowerCaseName())
        .putKeyedValue(JsonKey.SPEED, movingSpeed.lowerCaseName())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(handId.name)
        dest.writeInt(degree)
        dest.writeString(movingDirection.name)
        dest.writeString(movingSpeed.name)
    }

    companion object CREATOR : Parcelable.Creator<HandMovingConfig> {

        override fun createFromParcel(parcel: Parcel): HandMovingConfig = HandMovingConfig(parcel)

        override fun newArray(size: Int): Array<HandMovingConfig?> = arrayOfNulls(size)
    }
}
