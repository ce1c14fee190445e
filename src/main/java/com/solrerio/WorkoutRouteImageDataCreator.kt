package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.WorkoutRouteImageData

internal class WorkoutRouteImageDataCreator : Parcelable.Creator<WorkoutRouteImageData> {
    override fun createFromParcel(source: Parcel) = WorkoutRouteImageData(source)

    override fun newArray(size: Int): Array<WorkoutRouteImageData?> = arrayOfNulls(size)
}
