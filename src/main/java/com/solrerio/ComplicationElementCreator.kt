/*
 * Parcelable creator for RiiiverComplicationElement: each element is rebuilt by its Parcel
 * constructor, and arrays are allocated null-filled at the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.complication.RiiiverComplicationElement

class ComplicationElementCreator : Parcelable.Creator<RiiiverComplicationElement> {
    override fun createFromParcel(source: Parcel): RiiiverComplicationElement {
        return RiiiverComplicationElement(source)
    }

    override fun newArray(size: Int): Array<RiiiverComplicationElement?> {
        return arrayOfNulls(size)
    }
}
