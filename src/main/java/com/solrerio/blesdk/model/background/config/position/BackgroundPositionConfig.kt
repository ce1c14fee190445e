/*
 * Holds an angle, distance-from-center and z-index triple that can be written to JSON and to a
 * Parcel. The init block runs validate on every construction, so both the primary constructor and
 * the Parcel constructor throw IllegalArgumentException for out-of-range values. The Parcel layout
 * is three ints in field order, written by writeToParcel and read back by the Parcel constructor.
 */
package com.solrerio.blesdk.model.background.config.position

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BackgroundPositionConfigCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import org.json.JSONObject

class BackgroundPositionConfig @Throws(IllegalArgumentException::class) constructor(
    val angle: Int,
    val distanceFromCenter: Int,
    val zIndex: Int
) : JsonModel(), JsonConvertible {
    init {
        validate()
    }

    /**
     * Reads the three ints in the same order writeToParcel writes them; a mismatched order would
     * swap fields or trip validation.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt()) {
    }

    @Throws(IllegalArgumentException::class)
    fun validate() {
        // Ranges are inclusive: angle 0 and 359 pass but 360 throws, distance 120 passes but 121
        // throws, and zIndex 0 is accepted since only negatives throw.
        if (angle !in 0..359) {
            throw IllegalArgumentException("angle($angle) is out of range [0, 359].")
        }
        if (distanceFromCenter !in 0..120) {
            throw IllegalArgumentException("distanceFromCenter($distanceFromCenter) is out of range [0, 120].")
        }
        if (zIndex < 0) {
            throw IllegalArgumentException("z index($zIndex) must be larger than [0].")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BackgroundPositionConfig
        if (angle != other.angle) return false
        if (distanceFromCenter != other.distanceFromCenter) return false
        return zIndex == other.zIndex
    }

    override fun hashCode(): Int {
        return (angle * 31 + distanceFromCenter) * 31 + zIndex
    }

    /**
     * JSON keys differ from the property names: distanceFromCenter is written as distance and
     * zIndex as z_index.
     */
    override fun toJSONObject(): JSONObject = JSONObject().apply {
        put("angle", angle)
        put("distance", distanceFromCenter)
        put("z_index", zIndex)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(angle)
        dest.writeInt(distanceFromCenter)
        dest.writeInt(zIndex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundPositionConfig> = BackgroundPositionConfigCreator()
    }
}
