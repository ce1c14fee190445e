package com.solrerio

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel creator used as the CREATOR of EmptyWatchAppDataConfig.
 */
class WatchAppDataConfigCreator : Parcelable.Creator<EmptyWatchAppDataConfig> {
    override fun createFromParcel(source: Parcel): EmptyWatchAppDataConfig =
        EmptyWatchAppDataConfig(source)

    override fun newArray(size: Int): Array<EmptyWatchAppDataConfig?> = arrayOfNulls(size)
}
