/*
 * Recreates WellnessWatchApp instances from a Parcel through their Parcel constructor and
 * allocates null-filled arrays for unmarshalling.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.WellnessWatchApp

class WellnessWatchAppCreator : Parcelable.Creator<WellnessWatchApp> {
    override fun createFromParcel(source: Parcel): WellnessWatchApp =
        WellnessWatchApp(source)

    override fun newArray(size: Int): Array<WellnessWatchApp?> = arrayOfNulls(size)
}
