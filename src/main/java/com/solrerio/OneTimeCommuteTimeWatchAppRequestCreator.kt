/*
 * Parcelable creator for OneTimeCommuteTimeWatchAppRequest. It builds instances through the
 * class's Parcel constructor and creates null-filled arrays of the requested length.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.OneTimeCommuteTimeWatchAppRequest

class OneTimeCommuteTimeWatchAppRequestCreator : Parcelable.Creator<OneTimeCommuteTimeWatchAppRequest> {
    override fun createFromParcel(source: Parcel): OneTimeCommuteTimeWatchAppRequest? =
            OneTimeCommuteTimeWatchAppRequest(source)

    override fun newArray(size: Int): Array<OneTimeCommuteTimeWatchAppRequest?> = arrayOfNulls(size)
}
