/*
 * Parcelable creator that rebuilds an AlexaWatchApp through its Parcel constructor and makes
 * arrays of the requested size filled with nulls.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.device.data.watchapp.AlexaWatchApp

class AlexaWatchAppCreator : Parcelable.Creator<AlexaWatchApp> {
    override fun createFromParcel(source: Parcel): AlexaWatchApp {
        return AlexaWatchApp(source)
    }

    override fun newArray(size: Int): Array<out AlexaWatchApp?> {
        return arrayOfNulls(size)
    }
}
