/*
 * Describes one watch-hand movement (hand, direction, moving type, speed, rotation) and converts
 * it both to JSON and to an Android Parcel. The parcel form writes the four enums by name and the
 * rotation as an int. The Parcel constructor reads them back in that same order, so the two must
 * change together. equals and hashCode both cover all five fields.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.calibration.HandId
import com.solrerio.blesdk.device.data.calibration.HandMovingDirection
import com.solrerio.blesdk.device.data.calibration.HandMovingSpeed
import com.solrerio.blesdk.device.data.calibration.HandMovingType
import org.json.JSONObject

class HandAnimation(
    val microAppHandId: HandId,
    val direction: HandMovingDirection,
    val movingType: HandMovingType,
    val speed: HandMovingSpeed,
    val rotation: Short
) : JsonModel(), JsonConvertible {

    /**
     * valueOf throws when a stored name is not a constant of its enum, and !! throws on a null
     * string; the rotation is narrowed back from the int written in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        HandId.valueOf(parcel.readString()!!),
        HandMovingDirection.valueOf(parcel.readString()!!),
        HandMovingType.valueOf(
            parcel.readString()!!
        ),
        HandMovingSpeed.valueOf(parcel.readString()!!),
        parcel.readInt().toShort()
    )

    /**
     * JSON carries the lowerCaseName forms of the enums, while the parcel stores their exact
     * names.
     */
    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.HAND_ID, microAppHandId.lowerCaseName())
        .putKeyedValue(JsonKey.DIRECTION, direction.lowerCaseName())
        .putKeyedValue(JsonKey.MOVING_TYPE, movingType.lowerCaseName())
        .putKeyedValue(JsonKey.SPEED, speed.lowerCaseName())
        .putKeyedValue(JsonKey.ROTATION, rotation)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HandAnimation
        return microAppHandId == other.microAppHandId &&
            direction == other.direction &&
            movingType == other.movingType &&
            speed == other.speed &&
            rotation == other.rotation
    }

    override fun hashCode(): Int {
        var result = microAppHandId.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + movingType.hashCode()
        result = 31 * result + speed.hashCode()
        // Rotation widens to Int here, so a negative rotation lowers the hash.
        result = 31 * result + rotation
        return result
    }

    override fun describeContents(): Int {
        // An explicit override is required because more than one supertype supplies
        // describeContents; this picks JsonConvertible's.
        return super<JsonConvertible>.describeContents()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(microAppHandId.name)
            writeString(direction.name)
            writeString(movingType.name)
            writeString(speed.name)
            writeInt(rotation.toInt())
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable unmarshalling
         * looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HandAnimation> = HandAnimationCreator()
    }
}
