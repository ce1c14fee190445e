/*
 * Models the WEATHER complication, which holds no fields beyond those in
 * ClassicComplicationElement. Its public, JSON and Parcel constructors all delegate to the
 * superclass. The setter overrides only narrow return types for chained calls. Unlike the step and
 * SpO2 elements, it offers no percentage-circle toggle.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import com.solrerio.NodeDataPayload
import com.solrerio.WeatherComplicationElementCreator

import org.json.JSONObject

class WeatherComplicationElement : ClassicComplicationElement {

    /**
     * The body is empty because only the type is fixed here, always to ComplicationType.WEATHER.
     */
    constructor(scaledPosition: ScaledPosition, scaledSize: ScaledSize) : super(ComplicationType.WEATHER, scaledPosition, scaledSize) {

    }

    /**
     * Copy with cloned position and size
     * @return New instance built from copies of the position and size
     */
    public override fun clone(): WeatherComplicationElement {
        // Uses cloned position and size so the copy does not hold the original's references.
        // carryStyleTo is then applied to the new instance.
        return WeatherComplicationElement(
                scaledPosition.clone(),
                scaledSize.clone()
        ).also { carryStyleTo(it) }
    }

    override fun setBackgroundImage(backgroundImage: ClassicComplicationElementBackgroundImage?): WeatherComplicationElement {
        // The cast succeeds only if the superclass setter returns this object; otherwise it throws
        // ClassCastException. The remaining setter overrides follow the same pattern.
        return super.setBackgroundImage(backgroundImage) as WeatherComplicationElement
    }

    override fun setScaledHeight(scaledHeight: Float): WeatherComplicationElement {
        return super.setScaledHeight(scaledHeight) as WeatherComplicationElement
    }

    override fun setScaledPosition(scaledPosition: ScaledPosition): WeatherComplicationElement {
        return super.setScaledPosition(scaledPosition) as WeatherComplicationElement
    }

    override fun setScaledSize(scaledSize: ScaledSize): WeatherComplicationElement {
        return super.setScaledSize(scaledSize) as WeatherComplicationElement
    }

    override fun setScaledWidth(scaledWidth: Float): WeatherComplicationElement {
        return super.setScaledWidth(scaledWidth) as WeatherComplicationElement
    }

    override fun setScaledX(scaledX: Float): WeatherComplicationElement {
        return super.setScaledX(scaledX) as WeatherComplicationElement
    }

    override fun setScaledY(scaledY: Float): WeatherComplicationElement {
        return super.setScaledY(scaledY) as WeatherComplicationElement
    }

    override fun setTheme(theme: ComplicationTheme): WeatherComplicationElement {
        return super.setTheme(theme) as WeatherComplicationElement
    }

    /**
     * Parcelable
     */
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        // @JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism finds
        // by that exact name.
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherComplicationElement> = WeatherComplicationElementCreator()
    }

    /**
     * Json constructor
     */
    internal constructor(jsonObject: JSONObject, dataFilePayloadArr: Array<NodeDataPayload>) : super(jsonObject, dataFilePayloadArr)

}
