package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.notification.AppNotificationControlNotification

internal class AppNotificationControlNotificationCreator : Parcelable.Creator<AppNotificationControlNotification> {
    override fun createFromParcel(source: Parcel) = AppNotificationControlNotification(source)

    override fun newArray(size: Int): Array<AppNotificationControlNotification?> = arrayOfNulls(size)
}
