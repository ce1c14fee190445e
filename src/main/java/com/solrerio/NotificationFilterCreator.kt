package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.notification.NotificationFilter

internal class NotificationFilterCreator : Parcelable.Creator<NotificationFilter> {
    override fun createFromParcel(source: Parcel) = NotificationFilter(source)

    override fun newArray(size: Int): Array<NotificationFilter?> = arrayOfNulls(size)
}
