/*
 * Keeps a position as fractions of the canvas width and height, so the same element can be placed
 * on a canvas of any size. It goes to JSON through JsonKey.SCALED_X and SCALED_Y, into a Parcel as
 * two floats, and back to pixels through toActualPosition.
 */
package com.solrerio.blesdk.model.uiframework.element

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CloneableElement
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.ScaledPositionCreator
import com.solrerio.blesdk.model.uiframework.coordinate.CartesianCoordinatePoint
import com.solrerio.putKeyedValue
import org.json.JSONObject
import kotlin.math.roundToInt

data class ScaledPosition(var scaledX: Float, var scaledY: Float) : JsonModel(), JsonConvertible, CloneableElement {

    /**
     * The field order must match writeToParcel: scaledX first, then scaledY.
     */
    constructor(parcel: Parcel) : this(parcel.readFloat(), parcel.readFloat())

    /**
     * Returns a new instance, so changing the copy's mutable fields leaves the original unchanged.
     */
    override fun clone(): ScaledPosition = ScaledPosition(scaledX, scaledY)

    override fun toJSONObject(): JSONObject =
            JSONObject()
                    .putKeyedValue(JsonKey.SCALED_X, scaledX)
                    .putKeyedValue(JsonKey.SCALED_Y, scaledY)

    /**
     * Scaling back rounds to the nearest int, so (0.25, 0.5) on 240 x 240 gives (60, 120);
     * fractions that are not exact multiples of a pixel may shift by one.
     */
    fun toActualPosition(canvasWidth: Int, canvasHeight: Int): CartesianCoordinatePoint =
            CartesianCoordinatePoint(
                    (scaledX * canvasWidth).roundToInt(),
                    (scaledY * canvasHeight).roundToInt()
            )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(scaledX)
        dest.writeFloat(scaledY)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaledPosition> = ScaledPositionCreator()
    }
}
