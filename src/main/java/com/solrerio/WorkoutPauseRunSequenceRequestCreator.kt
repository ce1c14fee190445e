/*
 * Parcelable creator that rebuilds a WorkoutPauseRunSequenceRequest by passing the parcel to its
 * constructor, and makes null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.WorkoutPauseRunSequenceRequest

internal class WorkoutPauseRunSequenceRequestCreator : Parcelable.Creator<WorkoutPauseRunSequenceRequest> {

    override fun createFromParcel(source: Parcel): WorkoutPauseRunSequenceRequest {
        return WorkoutPauseRunSequenceRequest(source)
    }

    override fun newArray(size: Int): Array<WorkoutPauseRunSequenceRequest?> {
        return arrayOfNulls(size)
    }

}
