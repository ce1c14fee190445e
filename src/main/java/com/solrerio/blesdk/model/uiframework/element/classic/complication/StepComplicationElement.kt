/*
 * Models the STEPS complication, which keeps no state of its own beyond
 * ClassicComplicationElement. All three constructors, public, JSON and Parcel, delegate fully to
 * the superclass. The setter overrides only narrow the return type for fluent chaining.
 * setPercentageCircleEnable switches the percentage circle on and, when it does, removes the
 * background image.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import com.solrerio.NodeDataPayload
import com.solrerio.StepComplicationElementCreator

import org.json.JSONObject

class StepComplicationElement : ClassicComplicationElement {

    /**
     * The body is empty: the type is always ComplicationType.STEPS, and position and size go to
     * the superclass.
     */
    constructor(scaledPosition: ScaledPosition, scaledSize: ScaledSize) : super(ComplicationType.STEPS, scaledPosition,
            scaledSize) {

    }

    /**
     * Copy with cloned position and size
     * @return New instance built from copies of the position and size
     */
    public override fun clone(): StepComplicationElement {
        // Builds the copy from cloned position and size rather than shared references. The copy is
        // then passed to carryStyleTo before being returned.
        return StepComplicationElement(
                scaledPosition.clone(),
                scaledSize.clone()
        ).also { carryStyleTo(it) }
    }

    override fun setBackgroundImage(backgroundImage: ClassicComplicationElementBackgroundImage?): StepComplicationElement {
        // This cast throws ClassCastException unless the superclass setter returns this same
        // object. Each setter override below relies on that too.
        return super.setBackgroundImage(backgroundImage) as StepComplicationElement
    }

    override fun setScaledHeight(scaledHeight: Float): StepComplicationElement {
        return super.setScaledHeight(scaledHeight) as StepComplicationElement
    }

    override fun setScaledPosition(scaledPosition: ScaledPosition): StepComplicationElement {
        return super.setScaledPosition(scaledPosition) as StepComplicationElement
    }

    override fun setScaledSize(scaledSize: ScaledSize): StepComplicationElement {
        return super.setScaledSize(scaledSize) as StepComplicationElement
    }

    override fun setScaledWidth(scaledWidth: Float): StepComplicationElement {
        return super.setScaledWidth(scaledWidth) as StepComplicationElement
    }

    override fun setScaledX(scaledX: Float): StepComplicationElement {
        return super.setScaledX(scaledX) as StepComplicationElement
    }

    override fun setScaledY(scaledY: Float): StepComplicationElement {
        return super.setScaledY(scaledY) as StepComplicationElement
    }

    override fun setTheme(theme: ComplicationTheme): StepComplicationElement {
        return super.setTheme(theme) as StepComplicationElement
    }

    /**
     * Parcelable
     */
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        // @JvmField turns CREATOR into a static field, which Android's Parcelable lookup requires
        // under that name.
        @JvmField
        val CREATOR: Parcelable.Creator<StepComplicationElement> = StepComplicationElementCreator()
    }

    /**
     * Json constructor
     */
    internal constructor(jsonObject: JSONObject, dataFilePayloadArr: Array<NodeDataPayload>) : super(jsonObject, dataFilePayloadArr)


    //Properties

    fun setPercentageCircleEnable(isEnable: Boolean) : StepComplicationElement {
        // Setting true clears backgroundImage. Setting false keeps whatever backgroundImage
        // currently holds, including a null left by an earlier enable.
        usePercentageCircle = isEnable
        if (isEnable) {
            backgroundImage = null
        }
        return this
    }

}
