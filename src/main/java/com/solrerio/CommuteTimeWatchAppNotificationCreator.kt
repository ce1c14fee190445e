/*
 * Parcelable creator that rebuilds a CommuteTimeWatchAppNotification by handing the whole parcel
 * to its constructor, and allocates typed arrays whose slots all start null.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.CommuteTimeWatchAppNotification

class CommuteTimeWatchAppNotificationCreator : Parcelable.Creator<CommuteTimeWatchAppNotification> {
    override fun createFromParcel(source: Parcel): CommuteTimeWatchAppNotification {
        return CommuteTimeWatchAppNotification(source)
    }

    override fun newArray(size: Int): Array<CommuteTimeWatchAppNotification?> {
        return arrayOfNulls(size)
    }
}
