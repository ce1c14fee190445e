/*
 * Parcelable creator that rebuilds a CommuteTimeResponse from a Parcel and makes null-filled
 * arrays of the given size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class CommuteTimeResponseCreator : Parcelable.Creator<CommuteTimeResponse> {
    override fun createFromParcel(source: Parcel): CommuteTimeResponse {
        return CommuteTimeResponse(source)
    }

    override fun newArray(size: Int): Array<CommuteTimeResponse?> {
        return arrayOfNulls(size)
    }
}
