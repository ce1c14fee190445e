/*
 * Parcelable creator that rebuilds ResumeWorkoutData by passing the parcel to its constructor, and
 * allocates null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.ResumeWorkoutData

class ResumeWorkoutDataCreator : Parcelable.Creator<ResumeWorkoutData> {
    override fun createFromParcel(source: Parcel): ResumeWorkoutData = ResumeWorkoutData(source)

    override fun newArray(size: Int): Array<ResumeWorkoutData?> = arrayOfNulls(size)
}
