/*
 * Parcelable creator that rebuilds a StopWatchWatchApp from a parcel and makes null-filled arrays
 * of a given size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.device.data.watchapp.StopWatchWatchApp

class StopWatchWatchAppCreator : Parcelable.Creator<StopWatchWatchApp> {
    override fun createFromParcel(source: Parcel): StopWatchWatchApp = StopWatchWatchApp(source)
    override fun newArray(size: Int): Array<out StopWatchWatchApp?> = arrayOfNulls(size)
}
