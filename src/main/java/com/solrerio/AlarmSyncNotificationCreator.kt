/*
 * Parcelable creator that rebuilds an AlarmSyncNotification through its Parcel constructor and
 * gives newArray a null-filled array.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.AlarmSyncNotification

class AlarmSyncNotificationCreator : Parcelable.Creator<AlarmSyncNotification> {
    override fun createFromParcel(parcel: Parcel): AlarmSyncNotification = AlarmSyncNotification(parcel)

    override fun newArray(size: Int): Array<AlarmSyncNotification?> = arrayOfNulls(size)
}
