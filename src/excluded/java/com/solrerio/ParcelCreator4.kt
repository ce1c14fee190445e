package com.solrerio

import android.os.Parcel
import android.os.Parcelable

/**
 * Provides framework with ability to re-instantiate passed Parcelable
 */
class ParcelCreator4 : Parcelable.Creator<ParcelResult> {
    /**
     * Rebuilds a ParcelResult from the parcel; reads must match the order the result was written
     * in.
     */
    override fun createFromParcel(source: Parcel) = ParcelResult(source)

    /**
     * Slots start as null and are filled by the framework.
     */
    override fun newArray(size: Int): Array<ParcelResult?> = arrayOfNulls(size)
}
