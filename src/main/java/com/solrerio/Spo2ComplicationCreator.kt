/*
 * Parcelable creator that rebuilds a Spo2Complication through its Parcel constructor and allocates
 * null-filled arrays for Parcel array reads.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.complication.Spo2Complication

class Spo2ComplicationCreator: Parcelable.Creator<Spo2Complication> {
    override fun createFromParcel(source: Parcel): Spo2Complication = Spo2Complication(source)
    override fun newArray(size: Int): Array<Spo2Complication?> = arrayOfNulls(size)
}
