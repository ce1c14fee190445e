/*
 * Rebuilds WorkoutGPSDistanceRequest objects from a Parcel through their Parcel constructor and
 * returns null-filled arrays of the requested size for Parcelable unmarshalling.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.WorkoutGPSDistanceRequest

internal class WorkoutGPSDistanceRequestCreator :
    Parcelable.Creator<WorkoutGPSDistanceRequest> {
    override fun createFromParcel(source: Parcel): WorkoutGPSDistanceRequest? {
        return WorkoutGPSDistanceRequest(source)
    }

    override fun newArray(size: Int): Array<WorkoutGPSDistanceRequest?> {
        return arrayOfNulls(size)
    }

}
