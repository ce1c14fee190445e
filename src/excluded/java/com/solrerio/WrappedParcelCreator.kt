/*
 * Rebuilds DeviceInfoEvent objects from a Parcel through their Parcel constructor and allocates
 * null-filled arrays of them.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class WrappedParcelCreator : Parcelable.Creator<DeviceInfoEvent> {
    override fun createFromParcel(source: Parcel): DeviceInfoEvent = DeviceInfoEvent(source)
    override fun newArray(size: Int): Array<DeviceInfoEvent?> = arrayOfNulls(size)
}
