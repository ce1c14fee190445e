/*
 * Lets Android rebuild WatchAppSyncNotification objects from a Parcel through its Parcel
 * constructor, and gives null-filled arrays for unmarshalling arrays.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.WatchAppSyncNotification

class WatchAppSyncNotificationCreator : Parcelable.Creator<WatchAppSyncNotification> {
    override fun createFromParcel(source: Parcel): WatchAppSyncNotification {
        return WatchAppSyncNotification(source)
    }

    override fun newArray(size: Int): Array<WatchAppSyncNotification?> {
        return arrayOfNulls(size)
    }
}
