/*
 * Parcelable creator for Spo2ComplicationElement. createFromParcel uses the Parcel constructor,
 * and newArray returns an array of the requested size with every slot null.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.complication.Spo2ComplicationElement

class Spo2ComplicationElementCreator : Parcelable.Creator<Spo2ComplicationElement> {
    override fun createFromParcel(source: Parcel): Spo2ComplicationElement {
        return Spo2ComplicationElement(source)
    }

    override fun newArray(size: Int): Array<Spo2ComplicationElement?> {
        return arrayOfNulls(size)
    }
}
