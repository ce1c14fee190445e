/*
 * Holds a pixel width and height that are read from and written to JSON under "w" and "h", packed
 * into a Parcel as two ints, and converted to canvas fractions by toScaledSize. UIElement pairs it
 * with CartesianCoordinatePoint to map script sizes onto a 240 x 240 canvas.
 */
package com.solrerio.blesdk.model.uiframework.element

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import com.solrerio.SizeCreator
import com.solrerio.blesdk.model.UIScriptTransferableItem
import org.json.JSONException
import org.json.JSONObject

data class Size(var width: Int,
                var height: Int) : JsonModel(), JsonConvertible, UIScriptTransferableItem {
    /**
     * getInt throws a JSONException when "w" or "h" is missing or is not a number.
     */
    @Throws(JSONException::class)
    constructor(jsonObject: JSONObject) : this(
            jsonObject.getInt("w"),
            jsonObject.getInt("h")
    )

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun toJSONObject(): JSONObject = buildJsonObject()

    fun buildJsonObject(): JSONObject = JSONObject().put("w", width).put("h", height)

    /**
     * Divides in Float, so a size of 120 x 60 on a 240 x 240 canvas becomes (0.5, 0.25).
     */
    fun toScaledSize(canvasWidth: Int, canvasHeight: Int): ScaledSize {
        return try {
            ScaledSize(
                    width.toFloat() / canvasWidth.toFloat(),
                    height.toFloat() / canvasHeight.toFloat()
            )
        } catch (e: IllegalArgumentException) {
            // should never happen but safely return if it does
            ScaledSize(1f, 1f)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Size> = SizeCreator()
    }
}
