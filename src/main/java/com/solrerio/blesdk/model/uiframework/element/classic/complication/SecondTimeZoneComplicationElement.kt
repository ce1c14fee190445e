/*
 * Models the SECOND_TIMEZONE complication, which adds a TimeZoneDataConfig to the position, size
 * and style kept by ClassicComplicationElement. The config comes in through the public
 * constructor, the JSON "data" object or a Parcel. It goes out through getDataScript, as the
 * result of buildJson, and through writeToParcel. The setter overrides only narrow the return type
 * for chaining. clone gives the copy a cloned config along with cloned position and size.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import com.solrerio.blesdk.model.uiframework.element.classic.complication.config.TimeZoneDataConfig
import com.solrerio.SecondTimeZoneComplicationElementCreator
import com.solrerio.NodeDataPayload

import org.json.JSONObject

class SecondTimeZoneComplicationElement : ClassicComplicationElement {

    constructor(scaledPosition: ScaledPosition, scaledSize: ScaledSize, timeZoneDataConfig: TimeZoneDataConfig) : super(
            ComplicationType.SECOND_TIMEZONE,
            scaledPosition, scaledSize) {
        // This is the only place the public constructor sets the config; the superclass receives
        // just the type, position and size.
        this.timeZoneDataConfig = timeZoneDataConfig
    }

    /**
     * Time zone data config
     */
    val timeZoneDataConfig: TimeZoneDataConfig

    /**
     * Copy with cloned position, size and time zone data config
     * @return New instance built from copies of the position, size and time zone data config
     */
    public override fun clone(): SecondTimeZoneComplicationElement {
        // The copy receives timeZoneDataConfig.clone() instead of the original reference, together
        // with cloned position and size. carryStyleTo is then applied to the new instance.
        return SecondTimeZoneComplicationElement(
                scaledPosition.clone(),
                scaledSize.clone(),
                timeZoneDataConfig.clone()
        ).also { carryStyleTo(it) }
    }

    override fun setBackgroundImage(backgroundImage: ClassicComplicationElementBackgroundImage?): SecondTimeZoneComplicationElement {
        // The cast depends on the superclass setter returning this object; otherwise it throws
        // ClassCastException. The same holds for each setter override below.
        return super.setBackgroundImage(backgroundImage) as SecondTimeZoneComplicationElement
    }

    override fun setScaledHeight(scaledHeight: Float): SecondTimeZoneComplicationElement {
        return super.setScaledHeight(scaledHeight) as SecondTimeZoneComplicationElement
    }

    override fun setScaledPosition(scaledPosition: ScaledPosition): SecondTimeZoneComplicationElement {
        return super.setScaledPosition(scaledPosition) as SecondTimeZoneComplicationElement
    }

    override fun setScaledSize(scaledSize: ScaledSize): SecondTimeZoneComplicationElement {
        return super.setScaledSize(scaledSize) as SecondTimeZoneComplicationElement
    }

    override fun setScaledWidth(scaledWidth: Float): SecondTimeZoneComplicationElement {
        return super.setScaledWidth(scaledWidth) as SecondTimeZoneComplicationElement
    }

    override fun setScaledX(scaledX: Float): SecondTimeZoneComplicationElement {
        return super.setScaledX(scaledX) as SecondTimeZoneComplicationElement
    }

    override fun setScaledY(scaledY: Float): SecondTimeZoneComplicationElement {
        return super.setScaledY(scaledY) as SecondTimeZoneComplicationElement
    }

    override fun setTheme(theme: ComplicationTheme): SecondTimeZoneComplicationElement {
        return super.setTheme(theme) as SecondTimeZoneComplicationElement
    }

    /**
     * Parcelable
     */
    constructor(parcel: Parcel) : super(parcel) {
        // This is read after super(parcel), mirroring writeToParcel. The TimeZoneDataConfig class
        // loader lets the parcel build that type. A null entry makes the !! throw.
        timeZoneDataConfig =
                parcel.readParcelable<TimeZoneDataConfig>(TimeZoneDataConfig::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        super.writeToParcel(parcel, flag)
        // This is written after the superclass fields, and the Parcel constructor relies on that
        // order.
        parcel.writeParcelable(timeZoneDataConfig, flag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecondTimeZoneComplicationElement> = SecondTimeZoneComplicationElementCreator()
    }

    /**
     * Json constructor
     */
    @Throws(IllegalArgumentException::class)
    internal constructor(jsonObject: JSONObject, dataFilePayloadArr: Array<NodeDataPayload>) : super(jsonObject,
            dataFilePayloadArr) {
        // optJSONObject returns null when "data" is missing or is not an object. In that case the
        // config is built from an empty JSONObject rather than failing at this point.
        timeZoneDataConfig =
                TimeZoneDataConfig(jsonObject.optJSONObject("data") ?: JSONObject())
    }

    /**
     * Implements abstract
     */
    override fun getDataScript() = timeZoneDataConfig.buildJson()

}
