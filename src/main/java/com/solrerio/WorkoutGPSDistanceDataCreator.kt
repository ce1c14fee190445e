package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.WorkoutGPSDistanceData

internal class WorkoutGPSDistanceDataCreator : Parcelable.Creator<WorkoutGPSDistanceData> {
    override fun createFromParcel(source: Parcel) = WorkoutGPSDistanceData(source)

    override fun newArray(size: Int): Array<WorkoutGPSDistanceData?> = arrayOfNulls(size)
}
