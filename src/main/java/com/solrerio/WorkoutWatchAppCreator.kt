/*
 * Parcelable creator that rebuilds WorkoutWatchApp through its Parcel constructor and returns
 * null-filled arrays from newArray.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.WorkoutWatchApp

class WorkoutWatchAppCreator : Parcelable.Creator<WorkoutWatchApp> {
    override fun createFromParcel(source: Parcel) = WorkoutWatchApp(source)

    override fun newArray(size: Int) = arrayOfNulls<WorkoutWatchApp>(size)
}
