/*
 * Parcelable creator that rebuilds a HeartRateComplication from a parcel through its Parcel
 * constructor, and allocates arrays filled with nulls.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.complication.HeartRateComplication

class HeartRateComplicationCreator : Parcelable.Creator<HeartRateComplication> {
    override fun createFromParcel(source: Parcel): HeartRateComplication = HeartRateComplication(source)
    override fun newArray(size: Int): Array<HeartRateComplication?> = arrayOfNulls(size)
}
