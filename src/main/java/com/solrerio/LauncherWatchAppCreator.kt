/*
 * Rebuilds LauncherWatchApp instances through their parcel constructor and makes null-filled
 * arrays of them, for Android's parcel machinery.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.LauncherWatchApp

class LauncherWatchAppCreator : Parcelable.Creator<LauncherWatchApp> {
    override fun createFromParcel(source: Parcel): LauncherWatchApp {
        return LauncherWatchApp(source)
    }

    override fun newArray(size: Int): Array<LauncherWatchApp?> {
        return arrayOfNulls(size)
    }
}
