package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.workoutsession.WorkoutRouteImage

internal class WorkoutRouteImageCreator : Parcelable.Creator<WorkoutRouteImage> {
    override fun createFromParcel(source: Parcel) = WorkoutRouteImage(source)

    override fun newArray(size: Int): Array<WorkoutRouteImage?> = arrayOfNulls(size)
}
