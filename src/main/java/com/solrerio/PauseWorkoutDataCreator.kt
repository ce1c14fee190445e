/*
 * Parcelable creator that rebuilds PauseWorkoutData through its Parcel constructor and makes
 * null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.PauseWorkoutData

internal class PauseWorkoutDataCreator : Parcelable.Creator<PauseWorkoutData> {
    override fun createFromParcel(source: Parcel): PauseWorkoutData {
        return PauseWorkoutData(source)
    }

    override fun newArray(size: Int): Array<PauseWorkoutData?> {
        return arrayOfNulls(size)
    }
}
