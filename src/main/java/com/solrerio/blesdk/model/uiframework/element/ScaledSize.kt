/*
 * Keeps a width and height as fractions of a canvas. It is written to JSON under JsonKey.WIDTH and
 * HEIGHT, packed into a Parcel as two floats, and turned back into a pixel Size by toActualSize;
 * Size.toScaledSize builds it from pixels.
 */
package com.solrerio.blesdk.model.uiframework.element

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CloneableElement
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.ScaledSizeCreator
import com.solrerio.putKeyedValue
import org.json.JSONObject
import kotlin.math.roundToInt

data class ScaledSize(var scaledWidth: Float, var scaledHeight: Float) : JsonModel(), JsonConvertible, CloneableElement {

    constructor(parcel: Parcel) : this(parcel.readFloat(), parcel.readFloat())

    override fun clone(): ScaledSize {
        return ScaledSize(scaledWidth, scaledHeight)
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject()
                .putKeyedValue(JsonKey.WIDTH, scaledWidth)
                .putKeyedValue(JsonKey.HEIGHT, scaledHeight)
    }

    /**
     * Each side is multiplied by the given canvas side and rounded to the nearest int, so 0.5 of
     * 240 gives 120 and 0.25 of 240 gives 60.
     */
    fun toActualSize(width: Int, height: Int): Size =
            Size((scaledWidth * width).roundToInt(),
                    (scaledHeight * height).roundToInt()
            )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(scaledWidth)
        dest.writeFloat(scaledHeight)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaledSize> = ScaledSizeCreator()
    }
}
