/*
 * A complication fixed to the HEART_RATE type. Its members only narrow return types: clone, the
 * style setters and the scaled setters each call the base and cast the result, so chains such as
 * setTheme(t).setScaledX(x) stay typed. Instances come from position and size, from a Parcel
 * through CREATOR, or from a JSON script that the base constructor parses.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CloneableElement
import com.solrerio.HeartRateComplicationElementCreator
import com.solrerio.NodeDataPayload
import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import org.json.JSONObject

class HeartRateComplicationElement : ClassicComplicationElement {

    /**
     * Delegates to cloneTyped so that both the base and the concrete signatures share one copy
     * path.
     */
    override fun clone(): HeartRateComplicationElement {
        return cloneTyped()
    }

    /**
     * The clone is rebuilt from position and size. The theme, goal ring and background image are
     * copied, and the copy gets a new random id.
     */
    fun cloneTyped(): HeartRateComplicationElement {
        // Position and size are cloned; carryStyleTo then copies the style onto the fresh
        // instance, which shares, not duplicates, any background image.
        return HeartRateComplicationElement(scaledPosition.clone(), scaledSize.clone()).also { carryStyleTo(it) }
    }

    override fun setBackgroundImage(backgroundImage: ClassicComplicationElementBackgroundImage?): HeartRateComplicationElement {
        // Returns this element, so the cast to the concrete type holds.
        return super.setBackgroundImage(backgroundImage) as HeartRateComplicationElement
    }

    override fun setTheme(theme: ComplicationTheme): HeartRateComplicationElement {
        return super.setTheme(theme) as HeartRateComplicationElement
    }

    /**
     * Uses the base defaults: no goal ring, the default color and no background.
     */
    constructor(
        scaledPosition: ScaledPosition,
        scaledSize: ScaledSize
    ) : super(ComplicationType.HEART_RATE, scaledPosition, scaledSize)

    /**
     * Like the setters that follow, this forwards to the base class and only re-types the returned
     * element.
     */
    override fun setScaledX(scaledX: Float): HeartRateComplicationElement {
        return super.setScaledX(scaledX) as HeartRateComplicationElement
    }

    override fun setScaledY(scaledY: Float): HeartRateComplicationElement {
        return super.setScaledY(scaledY) as HeartRateComplicationElement
    }

    override fun setScaledPosition(scaledPosition: ScaledPosition): HeartRateComplicationElement {
        return super.setScaledPosition(scaledPosition) as HeartRateComplicationElement
    }

    override fun setScaledWidth(scaledWidth: Float): HeartRateComplicationElement {
        return super.setScaledWidth(scaledWidth) as HeartRateComplicationElement
    }

    override fun setScaledHeight(scaledHeight: Float): HeartRateComplicationElement {
        return super.setScaledHeight(scaledHeight) as HeartRateComplicationElement
    }

    override fun setScaledSize(scaledSize: ScaledSize): HeartRateComplicationElement {
        return super.setScaledSize(scaledSize) as HeartRateComplicationElement
    }

    /**
     * All fields are restored by the base in writeToParcel's order, so nothing remains to read
     * here.
     */
    constructor(parcel: Parcel) : super(parcel) {
    }

    /**
     * Bad input surfaces as the base's IllegalArgumentException.
     */
    constructor(jsonObject: JSONObject, images: Array<NodeDataPayload>) : super(jsonObject, images)

    /**
     * The Parcelable entry point that Android uses to rebuild this class from a Parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeartRateComplicationElement> = HeartRateComplicationElementCreator()
    }
}
