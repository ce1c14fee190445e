/*
 * A Parcelable creator that rebuilds a DiagnosticsWatchApp through its Parcel constructor and
 * makes null-filled arrays for unparcelling lists.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.DiagnosticsWatchApp

class DiagnosticsWatchAppCreator : Parcelable.Creator<DiagnosticsWatchApp> {
    override fun createFromParcel(source: Parcel): DiagnosticsWatchApp {
        return DiagnosticsWatchApp(source)
    }

    override fun newArray(size: Int): Array<DiagnosticsWatchApp?> {
        // The array has the requested length, and every element is null.
        return arrayOfNulls(size)
    }
}
