package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.MusicWatchApp

internal class MusicWatchAppCreator : Parcelable.Creator<MusicWatchApp> {
    override fun createFromParcel(source: Parcel) = MusicWatchApp(source)

    override fun newArray(size: Int): Array<MusicWatchApp?> = arrayOfNulls(size)
}
