/*
 * Parcelable creator that rebuilds a RiiiverRequest through its Parcel constructor and allocates
 * arrays filled with nulls.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.RiiiverRequest

class RiiiverRequestCreator : Parcelable.Creator<RiiiverRequest> {
    override fun createFromParcel(source: Parcel): RiiiverRequest = RiiiverRequest(source)
    override fun newArray(size: Int): Array<RiiiverRequest?> = arrayOfNulls(size)
}
