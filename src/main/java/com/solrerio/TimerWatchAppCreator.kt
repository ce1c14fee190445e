package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.TimerWatchApp

internal class TimerWatchAppCreator : Parcelable.Creator<TimerWatchApp> {
    override fun createFromParcel(source: Parcel) = TimerWatchApp(source)

    override fun newArray(size: Int): Array<TimerWatchApp?> = arrayOfNulls(size)
}
