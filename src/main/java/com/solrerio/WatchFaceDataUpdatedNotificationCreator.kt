package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.WatchFaceDataUpdatedNotification

internal class WatchFaceDataUpdatedNotificationCreator : Parcelable.Creator<WatchFaceDataUpdatedNotification> {
    override fun createFromParcel(source: Parcel) = WatchFaceDataUpdatedNotification(source)

    override fun newArray(size: Int): Array<WatchFaceDataUpdatedNotification?> = arrayOfNulls(size)
}
