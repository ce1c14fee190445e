/*
 * Rebuilds ParcelableRequestData from a Parcel via its Parcel constructor and allocates
 * null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class PayloadParcelCreator : Parcelable.Creator<ParcelableRequestData> {

    override fun createFromParcel(source: Parcel): ParcelableRequestData {
        return ParcelableRequestData(source)
    }

    override fun newArray(size: Int): Array<ParcelableRequestData?> {
        return arrayOfNulls(size)
    }
}
