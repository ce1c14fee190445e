/*
 * Lets Android unparcel CommuteTimeWatchApp values by delegating to its Parcel constructor.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.CommuteTimeWatchApp

class CommuteTimeWatchAppCreator : Parcelable.Creator<CommuteTimeWatchApp> {
    override fun createFromParcel(source: Parcel): CommuteTimeWatchApp {
        return CommuteTimeWatchApp(source)
    }

    /**
     * Slots start as null, so callers must fill each entry before reading it.
     */
    override fun newArray(size: Int): Array<CommuteTimeWatchApp?> {
        return arrayOfNulls(size)
    }
}
