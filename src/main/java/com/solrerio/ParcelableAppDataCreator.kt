/*
 * Parcelable creator that rebuilds ParcelableAppData from a Parcel and makes null-filled arrays.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ParcelableAppDataCreator : Parcelable.Creator<ParcelableAppData> {
    override fun createFromParcel(source: Parcel): ParcelableAppData = ParcelableAppData(source)
    override fun newArray(size: Int): Array<ParcelableAppData?> = arrayOfNulls(size)
}
