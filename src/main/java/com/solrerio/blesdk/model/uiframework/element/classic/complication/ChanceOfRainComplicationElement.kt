/*
 * Defines the chance-of-rain complication by fixing its complication type and leaving state, JSON
 * loading and Parcel loading to ClassicComplicationElement. Each setter override forwards to the
 * superclass and casts the result back to this type so fluent chains keep it. No percentage-circle
 * setter is declared here, so the circle flag can only change through the superclass.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ChanceOfRainComplicationElementCreator
import com.solrerio.NodeDataPayload
import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import org.json.JSONObject

class ChanceOfRainComplicationElement : ClassicComplicationElement {

    /**
     * The CHANCE_OF_RAIN type is set here, and the caller gives only the geometry.
     */
    constructor(scaledPosition: ScaledPosition,
                scaledSize: ScaledSize) : super(
            complicationType = ComplicationType.CHANCE_OF_RAIN,
            scaledPosition = scaledPosition,
            scaledSize = scaledSize
    )

    /**
     * These casts throw ClassCastException if the superclass setter returns an object of a
     * different type.
     */
    override fun setBackgroundImage(backgroundImage: ClassicComplicationElementBackgroundImage?): ChanceOfRainComplicationElement =
            super.setBackgroundImage(backgroundImage) as ChanceOfRainComplicationElement

    override fun setScaledPosition(scaledPosition: ScaledPosition): ChanceOfRainComplicationElement =
            super.setScaledPosition(scaledPosition) as ChanceOfRainComplicationElement

    override fun setScaledSize(scaledSize: ScaledSize): ChanceOfRainComplicationElement =
            super.setScaledSize(scaledSize) as ChanceOfRainComplicationElement

    override fun setScaledX(scaledX: Float): ChanceOfRainComplicationElement =
            super.setScaledX(scaledX) as ChanceOfRainComplicationElement

    override fun setScaledY(scaledY: Float): ChanceOfRainComplicationElement =
            super.setScaledY(scaledY) as ChanceOfRainComplicationElement

    override fun setScaledWidth(scaledWidth: Float): ChanceOfRainComplicationElement =
            super.setScaledWidth(scaledWidth) as ChanceOfRainComplicationElement

    override fun setScaledHeight(scaledHeight: Float): ChanceOfRainComplicationElement =
            super.setScaledHeight(scaledHeight) as ChanceOfRainComplicationElement

    override fun setTheme(theme: ComplicationTheme): ChanceOfRainComplicationElement =
            super.setTheme(theme) as ChanceOfRainComplicationElement

    /**
     * Parsing is done entirely by the superclass, because this class declares no fields.
     */
    constructor(jsonObject: JSONObject, images: Array<NodeDataPayload>) : super(jsonObject, images)

    constructor(parcel: Parcel) : super(parcel)

    /**
     * Position and size are cloned; theme, background image and circle flag are carried over.
     */
    override fun clone(): ChanceOfRainComplicationElement = ChanceOfRainComplicationElement(scaledPosition.clone(), scaledSize.clone()).also { carryStyleTo(it) }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChanceOfRainComplicationElement> = ChanceOfRainComplicationElementCreator()
    }

}
