/*
 * Parcelable creator that rebuilds a ParcelableResponse by passing the Parcel to its constructor,
 * and makes null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ResponseParcelCreator : Parcelable.Creator<ParcelableResponse> {
    override fun createFromParcel(source: Parcel): ParcelableResponse {
        return ParcelableResponse(source)
    }

    override fun newArray(size: Int): Array<ParcelableResponse?> {
        return arrayOfNulls(size)
    }
}
