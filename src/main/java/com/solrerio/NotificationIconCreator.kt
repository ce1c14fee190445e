package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.file.NotificationIcon

internal class NotificationIconCreator : Parcelable.Creator<NotificationIcon> {
    override fun createFromParcel(source: Parcel) = NotificationIcon(source)

    override fun newArray(size: Int): Array<NotificationIcon?> = arrayOfNulls(size)
}
