package com.solrerio.blesdk.model.complication.config.position

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ComplicationPositionConfigCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import org.json.JSONObject

/**
 * The configuration for a complication's positioning on the watch face.
 * @property angle Indicates where on the watch's face is the complication angled, which must be between 0 and 359
 * @property distanceFromCenter This indicates the distance of the complication from the center of the watch's face,
 * which must be between 0 and 120
 */
class ComplicationPositionConfig(
    val angle: Int,
    val distanceFromCenter: Int
) : JsonModel(), JsonConvertible {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplicationPositionConfig> = ComplicationPositionConfigCreator()
    }

    /**
     * @throws IllegalArgumentException if any of the parameter is invalid
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    /**
     * Runs for every constructor, including the Parcel one, so an out-of-range value read from a
     * parcel throws instead of building an instance.
     */
    init {
        validate()
    }

    /**
     * @throws IllegalArgumentException if [angle] is not in range [0..359] or [distanceFromCenter] is not in range
     * [0..120]
     */
    @Throws(IllegalArgumentException::class)
    fun validate() {
        // Both bounds are inclusive: 0 and 359 pass, 360 and -1 throw.
        require(angle in 0..359) { "angle($angle) is out of range [0, 359]." }
        require(distanceFromCenter in 0..120) { "distanceFromCenter($distanceFromCenter) is out of range [0, 120]." }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ComplicationPositionConfig
        if (angle != other.angle) return false
        return distanceFromCenter == other.distanceFromCenter
    }

    /**
     * Example: angle 90, distance 60 gives 31 * 90 + 60 = 2850. Equal configs always get equal
     * hashes because both fields are used.
     */
    override fun hashCode(): Int = (31 * angle) + distanceFromCenter

    /**
     * The JSON key is "distance", not the property name, so readers of this object must use that
     * key.
     */
    override fun toJSONObject(): JSONObject = JSONObject()
        .put("angle", angle)
        .put("distance", distanceFromCenter)

    /**
     * Field order must match the Parcel constructor: angle first, then distanceFromCenter.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(angle)
            writeInt(distanceFromCenter)
        }
    }

    override fun describeContents(): Int = JsonConvertible.JsonDefaults.describeContents(this)
}
