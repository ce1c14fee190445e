/*
 * Models the SPO2 complication, which adds no fields to ClassicComplicationElement. The public,
 * JSON and Parcel constructors all pass their data straight to the superclass. The setter
 * overrides only narrow return types, so chained calls stay on this class.
 * setPercentageCircleEnable chooses between the percentage circle and the background image.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import com.solrerio.Spo2ComplicationElementCreator
import com.solrerio.NodeDataPayload

import org.json.JSONObject

class Spo2ComplicationElement : ClassicComplicationElement {

    /**
     * The body is empty because the type is always ComplicationType.SPO2 and the superclass stores
     * everything else.
     */
    constructor(scaledPosition: ScaledPosition, scaledSize: ScaledSize) : super(ComplicationType.SPO2, scaledPosition, scaledSize) {

    }

    /**
     * Copy with cloned position and size
     * @return New instance built from copies of the position and size
     */
    public override fun clone(): Spo2ComplicationElement {
        // Passes clones of position and size instead of shared references, then gives the new
        // object to carryStyleTo.
        return Spo2ComplicationElement(
                scaledPosition.clone(),
                scaledSize.clone()
        ).also { carryStyleTo(it) }
    }

    override fun setBackgroundImage(backgroundImage: ClassicComplicationElementBackgroundImage?): Spo2ComplicationElement {
        // The cast holds only when the superclass setter returns this object; otherwise it throws
        // ClassCastException. All the setter overrides below share this pattern.
        return super.setBackgroundImage(backgroundImage) as Spo2ComplicationElement
    }

    override fun setScaledHeight(scaledHeight: Float): Spo2ComplicationElement {
        return super.setScaledHeight(scaledHeight) as Spo2ComplicationElement
    }

    override fun setScaledPosition(scaledPosition: ScaledPosition): Spo2ComplicationElement {
        return super.setScaledPosition(scaledPosition) as Spo2ComplicationElement
    }

    override fun setScaledSize(scaledSize: ScaledSize): Spo2ComplicationElement {
        return super.setScaledSize(scaledSize) as Spo2ComplicationElement
    }

    override fun setScaledWidth(scaledWidth: Float): Spo2ComplicationElement {
        return super.setScaledWidth(scaledWidth) as Spo2ComplicationElement
    }

    override fun setScaledX(scaledX: Float): Spo2ComplicationElement {
        return super.setScaledX(scaledX) as Spo2ComplicationElement
    }

    override fun setScaledY(scaledY: Float): Spo2ComplicationElement {
        return super.setScaledY(scaledY) as Spo2ComplicationElement
    }

    override fun setTheme(theme: ComplicationTheme): Spo2ComplicationElement {
        return super.setTheme(theme) as Spo2ComplicationElement
    }

    /**
     * Parcelable
     */
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        // @JvmField makes CREATOR a static field, which is the name Android's Parcelable mechanism
        // looks for.
        @JvmField
        val CREATOR: Parcelable.Creator<Spo2ComplicationElement> = Spo2ComplicationElementCreator()
    }

    /**
     * Json constructor
     */
    internal constructor(jsonObject: JSONObject, dataFilePayloadArr: Array<NodeDataPayload>) : super(jsonObject, dataFilePayloadArr)


    //Properties

    fun setPercentageCircleEnable(isEnable: Boolean) : Spo2ComplicationElement {
        // Enabling the circle discards the current background image. Disabling the circle does not
        // bring that image back.
        usePercentageCircle = isEnable
        if (isEnable) {
            backgroundImage = null
        }
        return this
    }

}
