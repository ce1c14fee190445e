/*
 * Lets Android rebuild CommuteTimeTravelMicroAppRequest objects from a Parcel through its Parcel
 * constructor, and gives null-filled arrays of the requested size for unmarshalling whole arrays.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.CommuteTimeTravelMicroAppRequest

internal class CommuteTimeTravelMicroAppRequestCreator : Parcelable.Creator<CommuteTimeTravelMicroAppRequest> {
    override fun createFromParcel(source: Parcel): CommuteTimeTravelMicroAppRequest {
        return CommuteTimeTravelMicroAppRequest(source)
    }

    override fun newArray(size: Int): Array<CommuteTimeTravelMicroAppRequest?> {
        return arrayOfNulls(size)
    }
}
