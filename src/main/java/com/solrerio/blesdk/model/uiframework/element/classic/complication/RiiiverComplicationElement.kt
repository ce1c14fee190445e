/*
 * Models a RIIIVER-type watch-face complication whose only extra state is a name string. The name
 * is set by the public constructor, the JSON constructor or the Parcel constructor. Position,
 * size, theme and background image are handled by ClassicComplicationElement. The setter overrides
 * here only narrow the return type, so chained calls keep this class. Parceling writes the
 * superclass fields first and the name last, and the Parcel constructor reads them in the same
 * order.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import com.solrerio.ComplicationElementCreator
import com.solrerio.NodeDataPayload

import org.json.JSONObject

class RiiiverComplicationElement : ClassicComplicationElement {

    /**
     * The complication type is always ComplicationType.RIIIVER; only the name, position and size
     * differ between instances.
     */
    constructor(jsonName: String, scaledPosition: ScaledPosition, scaledSize: ScaledSize) : super(ComplicationType.RIIIVER,
            scaledPosition,
            scaledSize) {
        this.jsonName = jsonName
    }

    /**
     * Copy with cloned position and size
     * @return New instance built from the json name and copies of the position and size
     */
    public override fun clone(): RiiiverComplicationElement {
        // Passes clone() results rather than the same ScaledPosition and ScaledSize references.
        // The new instance is then given to carryStyleTo before it is returned.
        return RiiiverComplicationElement(
                jsonName,
                scaledPosition.clone(),
                scaledSize.clone()
        ).also { carryStyleTo(it) }
    }

    override fun setBackgroundImage(backgroundImage: ClassicComplicationElementBackgroundImage?): RiiiverComplicationElement {
        // The cast succeeds only if the superclass setter returns this same object; any other
        // result throws ClassCastException. Every setter override below follows this pattern.
        return super.setBackgroundImage(backgroundImage) as RiiiverComplicationElement
    }

    override fun setScaledHeight(scaledHeight: Float): RiiiverComplicationElement {
        return super.setScaledHeight(scaledHeight) as RiiiverComplicationElement
    }

    override fun setScaledPosition(scaledPosition: ScaledPosition): RiiiverComplicationElement {
        return super.setScaledPosition(scaledPosition) as RiiiverComplicationElement
    }

    override fun setScaledSize(scaledSize: ScaledSize): RiiiverComplicationElement {
        return super.setScaledSize(scaledSize) as RiiiverComplicationElement
    }

    override fun setScaledWidth(scaledWidth: Float): RiiiverComplicationElement {
        return super.setScaledWidth(scaledWidth) as RiiiverComplicationElement
    }

    override fun setScaledX(scaledX: Float): RiiiverComplicationElement {
        return super.setScaledX(scaledX) as RiiiverComplicationElement
    }

    override fun setScaledY(scaledY: Float): RiiiverComplicationElement {
        return super.setScaledY(scaledY) as RiiiverComplicationElement
    }

    override fun setTheme(theme: ComplicationTheme): RiiiverComplicationElement {
        return super.setTheme(theme) as RiiiverComplicationElement
    }

    /**
     * Parcelable
     */
    constructor(parcel: Parcel) : super(parcel) {
        // This runs after super(parcel) has read the superclass fields, which matches the write
        // order in writeToParcel. A null string in the parcel makes the !! throw
        // NullPointerException.
        jsonName = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        super.writeToParcel(parcel, flag)
        parcel.writeString(jsonName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RiiiverComplicationElement> = ComplicationElementCreator()
    }

    /**
     * Json constructor
     */
    internal constructor(jsonName: String, jsonObject: JSONObject, dataFilePayloadArr: Array<NodeDataPayload>) : super(jsonObject, dataFilePayloadArr) {
        this.jsonName = jsonName
    }

    /**
     * Implements abstract
     */
    private val jsonName: String

    fun getComplicationName(): String = getJsonName()

    override fun getJsonName(): String = jsonName

    //Properties

    fun setPercentageCircleEnable(isEnable: Boolean) : RiiiverComplicationElement {
        // Enabling the circle clears backgroundImage. Disabling it leaves backgroundImage as it
        // is, so an image cleared earlier stays null.
        usePercentageCircle = isEnable
        if (isEnable) {
            backgroundImage = null
        }
        return this
    }

}
