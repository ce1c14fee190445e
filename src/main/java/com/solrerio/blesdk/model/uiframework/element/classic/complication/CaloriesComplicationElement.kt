/*
 * Defines the calories complication. It pins the complication type and passes everything else,
 * including JSON and Parcel loading, to ClassicComplicationElement. Every setter override calls
 * the superclass and casts the result back, so fluent chains keep this type. Switching the
 * percentage circle on discards the background image.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CaloriesComplicationElementCreator
import com.solrerio.NodeDataPayload
import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import org.json.JSONObject

class CaloriesComplicationElement : ClassicComplicationElement {

    /**
     * The CALORIES type is supplied here, so a caller passes only position and size.
     */
    constructor(scaledPosition: ScaledPosition,
                scaledSize: ScaledSize) : super(
            complicationType = ComplicationType.CALORIES,
            scaledPosition = scaledPosition,
            scaledSize = scaledSize
    )

    /**
     * Enabling the circle sets backgroundImage to null. Disabling it only clears the flag, so the
     * image has to be set again with setBackgroundImage if one is wanted.
     */
    fun setPercentageCircleEnable(isEnable: Boolean): CaloriesComplicationElement = apply {
        usePercentageCircle = isEnable
        if (isEnable) {
            backgroundImage = null
        }
    }

    /**
     * The cast fails with ClassCastException if the superclass setter does not return an instance
     * of this class.
     */
    override fun setBackgroundImage(backgroundImage: ClassicComplicationElementBackgroundImage?): CaloriesComplicationElement =
            super.setBackgroundImage(backgroundImage) as CaloriesComplicationElement

    override fun setScaledPosition(scaledPosition: ScaledPosition): CaloriesComplicationElement =
            super.setScaledPosition(scaledPosition) as CaloriesComplicationElement

    override fun setScaledSize(scaledSize: ScaledSize): CaloriesComplicationElement =
            super.setScaledSize(scaledSize) as CaloriesComplicationElement

    override fun setScaledX(scaledX: Float): CaloriesComplicationElement =
            super.setScaledX(scaledX) as CaloriesComplicationElement

    override fun setScaledY(scaledY: Float): CaloriesComplicationElement =
            super.setScaledY(scaledY) as CaloriesComplicationElement

    override fun setScaledWidth(scaledWidth: Float): CaloriesComplicationElement =
            super.setScaledWidth(scaledWidth) as CaloriesComplicationElement

    override fun setScaledHeight(scaledHeight: Float): CaloriesComplicationElement =
            super.setScaledHeight(scaledHeight) as CaloriesComplicationElement

    override fun setTheme(theme: ComplicationTheme): CaloriesComplicationElement =
            super.setTheme(theme) as CaloriesComplicationElement

    /**
     * The superclass performs the parsing, because this class holds no extra state.
     */
    constructor(jsonObject: JSONObject, images: Array<NodeDataPayload>) : super(jsonObject, images)

    constructor(parcel: Parcel) : super(parcel)

    /**
     * The clone copies position and size and carries over the theme, background image and circle
     * flag.
     */
    override fun clone(): CaloriesComplicationElement = CaloriesComplicationElement(scaledPosition.clone(), scaledSize.clone()).also { carryStyleTo(it) }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaloriesComplicationElement> = CaloriesComplicationElementCreator()
    }
}
