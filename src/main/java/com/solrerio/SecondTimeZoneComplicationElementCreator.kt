/*
 * Android Parcelable creator for SecondTimeZoneComplicationElement: createFromParcel hands the
 * Parcel to the element's constructor, and newArray returns a null-filled array of the requested
 * size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.uiframework.element.classic.complication.SecondTimeZoneComplicationElement

class SecondTimeZoneComplicationElementCreator : Parcelable.Creator<SecondTimeZoneComplicationElement> {

    override fun createFromParcel(source: Parcel): SecondTimeZoneComplicationElement =
        SecondTimeZoneComplicationElement(source)

    override fun newArray(size: Int): Array<SecondTimeZoneComplicationElement?> = arrayOfNulls(size)
}
