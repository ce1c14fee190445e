/*
 * Parcelable creator that rebuilds a DateComplicationElement from a Parcel through its Parcel
 * constructor and allocates null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.complication.DateComplicationElement

class DateComplicationElementCreator : Parcelable.Creator<DateComplicationElement> {
    public override fun createFromParcel(source: Parcel): DateComplicationElement {
        return DateComplicationElement(source)
    }

    public override fun newArray(size: Int): Array<DateComplicationElement?> {
        return arrayOfNulls(size)
    }
}
