/*
 * Parcelable creator that rebuilds ParcelableDeviceData from a Parcel and allocates arrays of
 * nulls.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ParcelableDeviceDataCreator : Parcelable.Creator<ParcelableDeviceData> {
    override fun createFromParcel(source: Parcel): ParcelableDeviceData = ParcelableDeviceData(source)
    override fun newArray(size: Int): Array<ParcelableDeviceData?> = arrayOfNulls(size)
}
