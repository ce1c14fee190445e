package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.NotificationPanelWatchApp

internal class NotificationPanelWatchAppCreator : Parcelable.Creator<NotificationPanelWatchApp> {
    override fun createFromParcel(source: Parcel) = NotificationPanelWatchApp(source)

    override fun newArray(size: Int): Array<NotificationPanelWatchApp?> = arrayOfNulls(size)
}
