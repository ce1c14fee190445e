/*
 * Parcelable creator that rebuilds CommuteTimeETAMicroAppRequest from a Parcel and allocates
 * null-filled arrays of the given size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.CommuteTimeETAMicroAppRequest

class CommuteTimeETAMicroAppRequestCreator : Parcelable.Creator<CommuteTimeETAMicroAppRequest> {
    override fun createFromParcel(source: Parcel) =
        CommuteTimeETAMicroAppRequest(source)

    override fun newArray(size: Int) =
        arrayOfNulls<CommuteTimeETAMicroAppRequest?>(size)
}
