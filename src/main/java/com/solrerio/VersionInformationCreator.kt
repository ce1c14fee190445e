/*
 * Parcelable creator that rebuilds VersionInformation through its Parcel constructor and makes
 * arrays of nullable VersionInformation of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.device.data.VersionInformation

class VersionInformationCreator : Parcelable.Creator<VersionInformation> {
    override fun createFromParcel(source: Parcel) = VersionInformation(source)
    override fun newArray(size: Int) = arrayOfNulls<VersionInformation?>(size)
}
