package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.notification.filter.NotificationIconConfig

internal class NotificationIconConfigCreator : Parcelable.Creator<NotificationIconConfig> {
    override fun createFromParcel(source: Parcel) = NotificationIconConfig(source)

    override fun newArray(size: Int): Array<NotificationIconConfig?> = arrayOfNulls(size)
}
