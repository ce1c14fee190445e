package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.watchapp.config.data.CommuteTimeWatchAppDataConfig

internal class CommuteTimeWatchAppDataConfigCreator : Parcelable.Creator<CommuteTimeWatchAppDataConfig> {
    override fun createFromParcel(source: Parcel) = CommuteTimeWatchAppDataConfig(source)

    override fun newArray(size: Int): Array<CommuteTimeWatchAppDataConfig?> = arrayOfNulls(size)
}
