/*
 * Recreates DateComplication objects from a Parcel through their Parcel constructor and allocates
 * null-filled arrays of them, as Android's Parcelable.Creator contract requires.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.complication.DateComplication

class DateComplicationCreator : Parcelable.Creator<DateComplication> {
    override fun createFromParcel(source: Parcel): DateComplication = DateComplication(source)

    override fun newArray(size: Int): Array<DateComplication?> = arrayOfNulls(size)
}
