/*
 * Parcelable creator that rebuilds RingPhoneData through its Parcel constructor and makes arrays
 * of nullable RingPhoneData.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.model.devicedata.RingPhoneData

class RingPhoneDataCreator : Parcelable.Creator<RingPhoneData> {
    override fun createFromParcel(source: Parcel) = RingPhoneData(source)
    override fun newArray(size: Int) = arrayOfNulls<RingPhoneData?>(size)
}
