/*
 * Rebuilds AssistantWatchApp objects by passing the Parcel to their Parcel constructor, and makes
 * null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.AssistantWatchApp

class AssistantWatchAppCreator : Parcelable.Creator<AssistantWatchApp> {
    override fun createFromParcel(source: Parcel): AssistantWatchApp? {
        return AssistantWatchApp(source)
    }

    override fun newArray(size: Int): Array<AssistantWatchApp?> {
        return arrayOfNulls(size)
    }
}
