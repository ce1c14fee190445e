/*
 * Parcelable creator that rebuilds a RingMyPhoneMicroAppRequest through its Parcel constructor and
 * makes arrays of the requested size filled with nulls.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.RingMyPhoneMicroAppRequest

class RingMyPhoneMicroAppRequestCreator : Parcelable.Creator<RingMyPhoneMicroAppRequest> {
    override fun createFromParcel(source: Parcel): RingMyPhoneMicroAppRequest {
        return RingMyPhoneMicroAppRequest(source)
    }

    override fun newArray(size: Int): Array<RingMyPhoneMicroAppRequest?> {
        return arrayOfNulls(size)
    }
}
