/*
 * Parcelable creator that rebuilds CommuteTimeTravelMicroAppData through its Parcel constructor
 * and allocates null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.CommuteTimeTravelMicroAppData

class CommuteTimeTravelMicroAppDataCreator : Parcelable.Creator<CommuteTimeTravelMicroAppData> {
    override fun createFromParcel(source: Parcel): CommuteTimeTravelMicroAppData = CommuteTimeTravelMicroAppData(source)
    override fun newArray(size: Int): Array<CommuteTimeTravelMicroAppData?> = arrayOfNulls(size)
}
