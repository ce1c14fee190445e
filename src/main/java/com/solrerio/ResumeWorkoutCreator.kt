/*
 * Parcelable creator for ResumeWorkoutRequest: reads go through the request's Parcel constructor,
 * and newArray returns a null-filled array of the given size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.ResumeWorkoutRequest

class ResumeWorkoutCreator : Parcelable.Creator<ResumeWorkoutRequest> {
    override fun createFromParcel(source: Parcel): ResumeWorkoutRequest {
        return ResumeWorkoutRequest(source)
    }

    override fun newArray(size: Int): Array<ResumeWorkoutRequest?> {
        return arrayOfNulls(size)
    }
}
