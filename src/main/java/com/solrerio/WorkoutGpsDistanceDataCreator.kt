/*
 * A Parcelable creator for WorkoutGPSDistanceData: unparceling goes through the class's Parcel
 * constructor, and newArray returns a null-filled array of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.WorkoutGPSDistanceData

internal class WorkoutGpsDistanceDataCreator : Parcelable.Creator<WorkoutGPSDistanceData> {
        override fun createFromParcel(parcel: Parcel): WorkoutGPSDistanceData {
            return WorkoutGPSDistanceData(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutGPSDistanceData?> {
            return arrayOfNulls(size)
        }
    }
