/*
 * Parcelable creator that rebuilds AppNotification through its Parcel constructor and allocates
 * null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.notification.AppNotification

class AppNotificationCreator : Parcelable.Creator<AppNotification> {
    override fun createFromParcel(source: Parcel): AppNotification {
        return AppNotification(source)
    }

    override fun newArray(size: Int): Array<AppNotification?> {
        return arrayOfNulls(size)
    }
}
