/*
 * Restores EmptyWatchAppDataConfig from a Parcel and allocates null-filled arrays; it backs that
 * class's CREATOR.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

internal class WatchAppDataConfigCreator : Parcelable.Creator<EmptyWatchAppDataConfig> {
    override fun createFromParcel(source: Parcel) = EmptyWatchAppDataConfig(source)

    override fun newArray(size: Int): Array<EmptyWatchAppDataConfig?> = arrayOfNulls(size)
}
