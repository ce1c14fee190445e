package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.StartWorkoutData

internal class StartWorkoutDataCreator : Parcelable.Creator<StartWorkoutData> {
    override fun createFromParcel(source: Parcel) = StartWorkoutData(source)

    override fun newArray(size: Int): Array<StartWorkoutData?> = arrayOfNulls(size)
}
