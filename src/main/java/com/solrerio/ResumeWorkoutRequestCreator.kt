package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.ResumeWorkoutRequest

internal class ResumeWorkoutRequestCreator : Parcelable.Creator<ResumeWorkoutRequest> {
    override fun createFromParcel(source: Parcel) = ResumeWorkoutRequest(source)

    override fun newArray(size: Int): Array<ResumeWorkoutRequest?> = arrayOfNulls(size)
}
