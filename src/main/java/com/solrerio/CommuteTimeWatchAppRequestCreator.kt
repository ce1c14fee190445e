package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.CommuteTimeWatchAppRequest

internal class CommuteTimeWatchAppRequestCreator : Parcelable.Creator<CommuteTimeWatchAppRequest> {
    override fun createFromParcel(source: Parcel) = CommuteTimeWatchAppRequest(source)

    override fun newArray(size: Int): Array<CommuteTimeWatchAppRequest?> = arrayOfNulls(size)
}
