/*
 * Rebuilds ObjectParcel objects from a Parcel and allocates null-filled arrays of them, as
 * Android's Parcelable.Creator contract requires.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ObjectParcelCreator : Parcelable.Creator<ObjectParcel> {
    override fun createFromParcel(source: Parcel): ObjectParcel {
        return ObjectParcel(source)
    }

    override fun newArray(size: Int): Array<ObjectParcel?> {
        return arrayOfNulls(size)
    }
}
