/*
 * Parcelable creator that rebuilds a StartWorkoutRequest from a Parcel and allocates arrays of
 * nulls for it.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.StartWorkoutRequest

internal class StartWorkoutRequestParcelCreator : Parcelable.Creator<StartWorkoutRequest> {
    override fun createFromParcel(source: Parcel): StartWorkoutRequest = StartWorkoutRequest(source)
    override fun newArray(size: Int): Array<StartWorkoutRequest?> = arrayOfNulls(size)
}
