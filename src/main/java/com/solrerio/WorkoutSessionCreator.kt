package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.workoutsession.WorkoutSession

/**
 * Rebuilds a WorkoutSession from a Parcel through its Parcel constructor, and allocates
 * null-filled arrays of the requested size.
 */
internal class WorkoutSessionCreator : Parcelable.Creator<WorkoutSession> {
    override fun createFromParcel(source: Parcel): WorkoutSession {
        return WorkoutSession(source)
    }

    override fun newArray(size: Int): Array<WorkoutSession?> {
        return arrayOfNulls(size)
    }
}
