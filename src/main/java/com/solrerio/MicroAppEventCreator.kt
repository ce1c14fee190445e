/*
 * Parcelable creator that rebuilds a MicroAppEvent through its Parcel constructor and returns
 * null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.model.microapp.response.MicroAppEvent

internal class MicroAppEventCreator : Parcelable.Creator<MicroAppEvent> {
    override fun createFromParcel(source: Parcel): MicroAppEvent {
        return MicroAppEvent(source)
    }

    override fun newArray(size: Int): Array<MicroAppEvent?> {
        return arrayOfNulls(size)
    }
}
