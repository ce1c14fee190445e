/*
 * Parcelable creator that rebuilds TimeSyncEvent from a Parcel and allocates null-filled arrays.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class TimeSyncEventCreator : Parcelable.Creator<TimeSyncEvent> {
    override fun createFromParcel(source: Parcel) =
        TimeSyncEvent(source)

    override fun newArray(size: Int) =
        arrayOfNulls<TimeSyncEvent?>(size)
}
