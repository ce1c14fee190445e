/*
 * Rebuilds WorkoutRouteImageRequest objects through their Parcel constructor and allocates
 * null-filled arrays of them, as Android's Parcelable.Creator contract requires.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.WorkoutRouteImageRequest

internal class WorkoutRouteImageRequestCreator : Parcelable.Creator<WorkoutRouteImageRequest> {
    override fun createFromParcel(source: Parcel): WorkoutRouteImageRequest {
        return WorkoutRouteImageRequest(source)
    }

    override fun newArray(size: Int): Array<WorkoutRouteImageRequest?> {
        return arrayOfNulls(size)
    }
}
