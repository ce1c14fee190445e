/*
 * Rebuilds ParcelableResult objects from a parcel and allocates null-filled arrays of them, as
 * Parcelable.Creator requires.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class PhaseResultParcelCreator : Parcelable.Creator<ParcelableResult> {
    override fun createFromParcel(source: Parcel): ParcelableResult =
        ParcelableResult(source)

    override fun newArray(size: Int): Array<ParcelableResult?> =
        arrayOfNulls(size)
}
