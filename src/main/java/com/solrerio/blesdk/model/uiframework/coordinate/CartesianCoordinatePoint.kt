/*
 * Holds a pixel point that is read from and written to JSON under the keys "x" and "y", packed
 * into a Parcel as two ints, and turned into canvas fractions by toScaledPosition;
 * ScaledPosition.toActualPosition does the reverse step.
 */
package com.solrerio.blesdk.model.uiframework.coordinate

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CartesianCoordinatePointCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import com.solrerio.blesdk.model.UIScriptTransferableItem
import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import org.json.JSONException
import org.json.JSONObject

data class CartesianCoordinatePoint(var x: Int, var y: Int) : JsonModel(), JsonConvertible, UIScriptTransferableItem {
    @Throws(JSONException::class)
    constructor(jsonObject: JSONObject) : this(
            jsonObject.getInt("x"),
            jsonObject.getInt("y")
    )

    /**
     * Reads x and then y, the same order writeToParcel writes them, so swapping either side would
     * swap the axes.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun toJSONObject(): JSONObject = buildJsonObject()

    fun buildJsonObject(): JSONObject =
            JSONObject().put("x", x).put("y", y)

    /**
     * Both sides are turned into Float before dividing, so x = 60 on a 240 wide canvas gives 0.25
     * rather than an integer 0.
     */
    fun toScaledPosition(canvasWidth: Int, canvasHeight: Int): ScaledPosition =
            ScaledPosition(
                    x.toFloat() / canvasWidth.toFloat(),
                    y.toFloat() / canvasHeight.toFloat()
            )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(x)
        dest.writeInt(y)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartesianCoordinatePoint> = CartesianCoordinatePointCreator()
    }
}
