package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.EmptyWatchApp

internal class EmptyWatchAppCreator : Parcelable.Creator<EmptyWatchApp> {
    override fun createFromParcel(source: Parcel) = EmptyWatchApp(source)

    override fun newArray(size: Int): Array<EmptyWatchApp?> = arrayOfNulls(size)
}
