/*
 * A Parcelable.Creator for StepComplicationElement: createFromParcel hands the parcel to the
 * element's Parcel constructor, and newArray returns a null-filled array of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.complication.StepComplicationElement

class StepComplicationElementCreator : Parcelable.Creator<StepComplicationElement> {
    override fun createFromParcel(source: Parcel): StepComplicationElement {
        val _source = source
        return StepComplicationElement(_source)
    }

    override fun newArray(size: Int): Array<StepComplicationElement?> {
        return arrayOfNulls(size)
    }
}
