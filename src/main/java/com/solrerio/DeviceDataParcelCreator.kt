/*
 * Parcelable creator that builds a PackageHeader from a Parcel and allocates null-filled
 * PackageHeader arrays.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class DeviceDataParcelCreator : Parcelable.Creator<PackageHeader> {
    override fun createFromParcel(source: Parcel): PackageHeader = PackageHeader(source)

    override fun newArray(size: Int): Array<PackageHeader?> = arrayOfNulls(size)
}
