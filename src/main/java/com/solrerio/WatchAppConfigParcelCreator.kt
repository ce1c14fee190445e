/*
 * Parcelable creator that restores a WatchAppConfig by handing the Parcel to its constructor, and
 * creates null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig

class WatchAppConfigParcelCreator : Parcelable.Creator<WatchAppConfig> {
    override fun createFromParcel(source: Parcel) = WatchAppConfig(source)

    override fun newArray(size: Int): Array<WatchAppConfig?> {
        return arrayOfNulls(size)
    }
}
