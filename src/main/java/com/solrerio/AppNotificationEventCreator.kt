package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.notification.AppNotificationEvent

internal class AppNotificationEventCreator : Parcelable.Creator<AppNotificationEvent> {
    override fun createFromParcel(source: Parcel) = AppNotificationEvent(source)

    override fun newArray(size: Int): Array<AppNotificationEvent?> = arrayOfNulls(size)
}
