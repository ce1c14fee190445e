/*
 * A Parcelable creator that builds StopWorkoutData from a Parcel and returns null-filled arrays of
 * the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.StopWorkoutData

class StopWorkoutDataCreator : Parcelable.Creator<StopWorkoutData> {
    override fun createFromParcel(source: Parcel): StopWorkoutData = StopWorkoutData(source)

    override fun newArray(size: Int): Array<StopWorkoutData?> {
        return arrayOfNulls(size)
    }
}
