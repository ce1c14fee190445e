/*
 * A complication fixed to the DATE type. It adds no state of its own and overrides each fluent
 * setter and clone to return DateComplicationElement, casting the base result so chained calls
 * keep the concrete type. It can be built from position and size, from a Parcel through CREATOR,
 * or from JSON through the base factory.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CloneableElement
import com.solrerio.DateComplicationElementCreator
import com.solrerio.NodeDataPayload
import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import org.json.JSONObject

class DateComplicationElement : ClassicComplicationElement {

    /**
     * Callers holding the base type get a ClassicComplicationElement, while typed callers can use
     * cloneTyped directly.
     */
    override fun clone(): DateComplicationElement {
        return cloneTyped()
    }

    /**
     * The clone keeps the position and size, theme, goal ring and background, and a new random id
     * is assigned.
     */
    fun cloneTyped(): DateComplicationElement {
        // Position and size are cloned so the copy can move independently. The style is applied
        // after construction because this constructor takes only position and size, and the
        // background image object is shared, not copied.
        return DateComplicationElement(scaledPosition.clone(), scaledSize.clone()).also { carryStyleTo(it) }
    }

    override fun setBackgroundImage(backgroundImage: ClassicComplicationElementBackgroundImage?): DateComplicationElement {
        // The cast holds because the base method returns this.
        return super.setBackgroundImage(backgroundImage) as DateComplicationElement
    }

    override fun setTheme(theme: ComplicationTheme): DateComplicationElement {
        return super.setTheme(theme) as DateComplicationElement
    }

    /**
     * Starts with the goal ring off, the default theme and no background, taken from the base
     * defaults.
     */
    constructor(
        scaledPosition: ScaledPosition,
        scaledSize: ScaledSize
    ) : super(ComplicationType.DATE, scaledPosition, scaledSize)

    /**
     * Each of the scaled setters below only narrows the return type for chaining.
     */
    override fun setScaledX(scaledX: Float): DateComplicationElement {
        return super.setScaledX(scaledX) as DateComplicationElement
    }

    override fun setScaledY(scaledY: Float): DateComplicationElement {
        return super.setScaledY(scaledY) as DateComplicationElement
    }

    override fun setScaledPosition(scaledPosition: ScaledPosition): DateComplicationElement {
        return super.setScaledPosition(scaledPosition) as DateComplicationElement
    }

    override fun setScaledWidth(scaledWidth: Float): DateComplicationElement {
        return super.setScaledWidth(scaledWidth) as DateComplicationElement
    }

    override fun setScaledHeight(scaledHeight: Float): DateComplicationElement {
        return super.setScaledHeight(scaledHeight) as DateComplicationElement
    }

    override fun setScaledSize(scaledSize: ScaledSize): DateComplicationElement {
        return super.setScaledSize(scaledSize) as DateComplicationElement
    }

    /**
     * Fields are read in the base class's order; CREATOR uses this constructor.
     */
    constructor(parcel: Parcel) : super(parcel)

    /**
     * Throws IllegalArgumentException when the base cannot parse the script.
     */
    constructor(jsonObject: JSONObject, images: Array<NodeDataPayload>) : super(jsonObject, images)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateComplicationElement> = DateComplicationElementCreator()
    }
}
