package com.solrerio.blesdk.model.uiframework.element

import android.os.Parcel
import com.solrerio.CloneableElement
import com.solrerio.DisplayElementType
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import com.solrerio.blesdk.model.UIScriptTransferableItem
import com.solrerio.blesdk.model.uiframework.coordinate.CartesianCoordinatePoint
import com.solrerio.lowerCaseName
import com.solrerio.randomId
import org.json.JSONObject

/**
 * Base class for all UIElements.
 */
abstract class UIElement : JsonModel, JsonConvertible, UIScriptTransferableItem, CloneableElement {
    /**
     * Defaults to the full canvas at the origin; the JSON and explicit constructors replace both
     * values.
     */
    var scaledSize: ScaledSize = ScaledSize(1f, 1f)
        private set
    var scaledPosition: ScaledPosition = ScaledPosition(0f, 0f)
        private set
    var name: String
        private set

    @Throws(IllegalArgumentException::class)
    constructor(jsonObject: JSONObject, name: String?) {
        // A blank or null name falls back to the JSON "name", and to a random id when that key is
        // absent.
        this.name = if (name.isNullOrBlank()) {
            jsonObject.optString("name", randomId())
        } else {
            name
        }
        // Any missing key or parse failure below is rethrown as IllegalArgumentException, the one
        // exception callers need to handle.
        try {
            // script coordinates use a 240 x 240 canvas
            val size = Size(jsonObject.getJSONObject("size"))
            scaledSize = size.toScaledSize(240, 240)
            // Script "pos" marks the center of the element, while scaledPosition stores the
            // top-left corner.
            val pos = CartesianCoordinatePoint(jsonObject.getJSONObject("pos"))
            // posy in the script is first translated, then scaled based on the canvas size.
            // the actual position in the watch is also scaled by the canvas size and then translated. To convert,
            // get xy of top left corner (from translated posy), and then scale
            val topLeftTranslatedPoint = CartesianCoordinatePoint(pos.x - size.width / 2, pos.y - size.height / 2)
            scaledPosition = topLeftTranslatedPoint.toScaledPosition(240, 240)
        } catch (e: Exception) {
            throw IllegalArgumentException(e)
        }
    }

    abstract fun getElementType(): DisplayElementType

    /**
     * Reads name, position, then size, matching writeToParcel; a null value there throws through
     * !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable<ScaledPosition>(ScaledPosition::class.java.classLoader)!!,
            parcel.readParcelable<ScaledSize>(ScaledSize::class.java.classLoader)!!
    )

    constructor(name: String, scaledPosition: ScaledPosition, scaledSize: ScaledSize) {
        this.name = name
        this.scaledPosition = scaledPosition
        this.scaledSize = scaledSize
    }

    override fun toJSONObject(): JSONObject = buildJsonObject()

    /**
     * The inverse of the JSON constructor: sizes and positions are rounded back to pixels on the
     * 240 x 240 canvas, and the top left is shifted back to the center.
     */
    open fun buildJsonObject(): JSONObject {
        val sz = scaledSize.toActualSize(240, 240)
        val pos = scaledPosition.toActualPosition(240, 240)

        // posy on the script is first translated, then scaled based on the canvas size.
        // the actual position on the watch is also scaled by the canvas size and then translated. To convert,
        // get xy of the center point (from top left px), and then scale
        val translatedPosCoord = CartesianCoordinatePoint(pos.x + sz.width / 2, pos.y + sz.height / 2)

        return JSONObject()
                .put("size", sz.buildJsonObject())
                .put("pos", translatedPosCoord.buildJsonObject())
                .put("type", getElementType().lowerCaseName())
                .put("name", name)
    }

    abstract override fun clone(): UIElement


    /**
     * Setters return this so calls can be chained. Setting scaledSize or scaledPosition keeps the
     * passed object itself, so changing it later changes this element too.
     */
    open fun setScaledSize(size: ScaledSize): UIElement {
        this.scaledSize = size
        return this
    }

    fun getScaledWidth(): Float = scaledSize.scaledWidth

    /**
     * Changes the held ScaledSize in place, which affects any other holder of that same object.
     */
    open fun setScaledWidth(width: Float): UIElement {
        scaledSize.scaledWidth = width
        return this
    }

    fun getScaledHeight(): Float = scaledSize.scaledHeight

    open fun setScaledHeight(height: Float): UIElement {
        scaledSize.scaledHeight = height
        return this
    }

    fun getScaledX(): Float = scaledPosition.scaledX

    /**
     * Changes the held ScaledPosition in place, which affects any other holder of that same
     * object.
     */
    open fun setScaledX(x: Float): UIElement {
        scaledPosition.scaledX = x
        return this
    }

    fun getScaledY(): Float = scaledPosition.scaledY

    open fun setScaledY(y: Float): UIElement {
        scaledPosition.scaledY = y
        return this
    }

    open fun setScaledPosition(position: ScaledPosition): UIElement {
        this.scaledPosition = position
        return this
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeParcelable(scaledPosition, flags)
        dest.writeParcelable(scaledSize, flags)
    }
}
