/*
 * Internal Parcelable creator that rebuilds a RingPhoneRequest from a Parcel through its
 * constructor and returns arrays of the given size filled with nulls.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.RingPhoneRequest

internal class RingPhoneRequestCreator : Parcelable.Creator<RingPhoneRequest> {

    override fun createFromParcel(source: Parcel): RingPhoneRequest {
        return RingPhoneRequest(source)
    }

    override fun newArray(size: Int): Array<RingPhoneRequest?> {
        return arrayOfNulls(size)
    }
}
