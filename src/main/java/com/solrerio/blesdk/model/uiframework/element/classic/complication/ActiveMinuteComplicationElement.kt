/*
 * Defines the active-minutes complication by fixing its complication type and relying on
 * ClassicComplicationElement for all other state and for loading from JSON and from a Parcel. Each
 * setter override calls the superclass and casts the result back, so a fluent chain keeps this
 * subclass type. Enabling the percentage circle drops any background image set before that call.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ActiveMinuteComplicationElementCreator
import com.solrerio.NodeDataPayload
import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import org.json.JSONObject

class ActiveMinuteComplicationElement : ClassicComplicationElement {

    /**
     * The complication type is fixed here, so callers supply only the geometry.
     */
    constructor(scaledPosition: ScaledPosition,
                scaledSize: ScaledSize) : super(
            complicationType = ComplicationType.ACTIVE_MINUTES,
            scaledPosition = scaledPosition,
            scaledSize = scaledSize
    )

    /**
     * Turning the circle on sets backgroundImage to null. Turning it off changes only the flag and
     * does not bring back an earlier image.
     */
    fun setPercentageCircleEnable(isEnable: Boolean): ActiveMinuteComplicationElement = apply {
        usePercentageCircle = isEnable
        if (isEnable) {
            backgroundImage = null
        }
    }

    /**
     * The cast throws ClassCastException if the superclass setter returns an object that is not of
     * this type.
     */
    override fun setBackgroundImage(backgroundImage: ClassicComplicationElementBackgroundImage?): ActiveMinuteComplicationElement =
            super.setBackgroundImage(backgroundImage) as ActiveMinuteComplicationElement

    override fun setScaledPosition(scaledPosition: ScaledPosition): ActiveMinuteComplicationElement =
            super.setScaledPosition(scaledPosition) as ActiveMinuteComplicationElement

    override fun setScaledSize(scaledSize: ScaledSize): ActiveMinuteComplicationElement =
            super.setScaledSize(scaledSize) as ActiveMinuteComplicationElement

    override fun setScaledX(scaledX: Float): ActiveMinuteComplicationElement =
            super.setScaledX(scaledX) as ActiveMinuteComplicationElement

    override fun setScaledY(scaledY: Float): ActiveMinuteComplicationElement =
            super.setScaledY(scaledY) as ActiveMinuteComplicationElement

    override fun setScaledWidth(scaledWidth: Float): ActiveMinuteComplicationElement =
            super.setScaledWidth(scaledWidth) as ActiveMinuteComplicationElement

    override fun setScaledHeight(scaledHeight: Float): ActiveMinuteComplicationElement =
            super.setScaledHeight(scaledHeight) as ActiveMinuteComplicationElement

    override fun setTheme(theme: ComplicationTheme): ActiveMinuteComplicationElement =
            super.setTheme(theme) as ActiveMinuteComplicationElement

    /**
     * All parsing is delegated to the superclass constructor, because this class declares no
     * fields of its own to read.
     */
    constructor(jsonObject: JSONObject, images: Array<NodeDataPayload>) : super(jsonObject, images)

    constructor(parcel: Parcel) : super(parcel)

    /**
     * The clone copies position and size and carries over the theme, background image and the
     * circle flag.
     */
    override fun clone(): ActiveMinuteComplicationElement = ActiveMinuteComplicationElement(scaledPosition.clone(), scaledSize.clone()).also { carryStyleTo(it) }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveMinuteComplicationElement> = ActiveMinuteComplicationElementCreator()
    }
}
