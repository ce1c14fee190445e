/*
 * Parcelable creator that rebuilds a StopWorkoutNotification from a Parcel and creates arrays of
 * null entries of a given size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.StopWorkoutNotification

class StopWorkoutNotificationCreator : Parcelable.Creator<StopWorkoutNotification> {

    override fun createFromParcel(source: Parcel) = StopWorkoutNotification(source)

    override fun newArray(size: Int) = arrayOfNulls<StopWorkoutNotification>(size)
}
