/*
 * Defines the battery complication: it fixes the complication type and leaves state, JSON loading
 * and Parcel loading to ClassicComplicationElement. The overridden setters forward to the
 * superclass and narrow the return type, so chained calls stay typed as this class. Enabling the
 * percentage circle also clears the background image.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.BatteryComplicationElementCreator
import com.solrerio.NodeDataPayload
import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import org.json.JSONObject

class BatteryComplicationElement : ClassicComplicationElement {

    /**
     * Only the geometry comes from the caller, and the BATTERY type is set here.
     */
    constructor(scaledPosition: ScaledPosition,
                scaledSize: ScaledSize) : super(
            complicationType = ComplicationType.BATTERY,
            scaledPosition = scaledPosition,
            scaledSize = scaledSize
    )

    /**
     * When isEnable is true, backgroundImage becomes null. When it is false, only the flag changes
     * and any background image that was cleared earlier stays null.
     */
    fun setPercentageCircleEnable(isEnable: Boolean): BatteryComplicationElement = apply {
        usePercentageCircle = isEnable
        if (isEnable) {
            backgroundImage = null
        }
    }

    /**
     * Each of these casts throws ClassCastException if the superclass setter returns something
     * other than an instance of this class.
     */
    override fun setBackgroundImage(backgroundImage: ClassicComplicationElementBackgroundImage?): BatteryComplicationElement =
            super.setBackgroundImage(backgroundImage) as BatteryComplicationElement

    override fun setScaledPosition(scaledPosition: ScaledPosition): BatteryComplicationElement =
            super.setScaledPosition(scaledPosition) as BatteryComplicationElement

    override fun setScaledSize(scaledSize: ScaledSize): BatteryComplicationElement =
            super.setScaledSize(scaledSize) as BatteryComplicationElement

    override fun setScaledX(scaledX: Float): BatteryComplicationElement =
            super.setScaledX(scaledX) as BatteryComplicationElement

    override fun setScaledY(scaledY: Float): BatteryComplicationElement =
            super.setScaledY(scaledY) as BatteryComplicationElement

    override fun setScaledWidth(scaledWidth: Float): BatteryComplicationElement =
            super.setScaledWidth(scaledWidth) as BatteryComplicationElement

    override fun setScaledHeight(scaledHeight: Float): BatteryComplicationElement =
            super.setScaledHeight(scaledHeight) as BatteryComplicationElement

    override fun setTheme(theme: ComplicationTheme): BatteryComplicationElement =
            super.setTheme(theme) as BatteryComplicationElement

    /**
     * The superclass constructor does all the reading, because this class adds no fields.
     */
    constructor(jsonObject: JSONObject, images: Array<NodeDataPayload>) : super(jsonObject, images)

    constructor(parcel: Parcel) : super(parcel)

    /**
     * Position and size are copied; theme, background image and circle setting are carried over to
     * the clone.
     */
    override fun clone(): BatteryComplicationElement = BatteryComplicationElement(scaledPosition.clone(), scaledSize.clone()).also { carryStyleTo(it) }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatteryComplicationElement> = BatteryComplicationElementCreator()
    }
}
