/*
 * Creator that rebuilds DataParcel objects from a Parcel and allocates null-filled arrays of them.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class DataParcelCreator2 : Parcelable.Creator<DataParcel> {
    override fun createFromParcel(source: Parcel): DataParcel {
        return DataParcel(source)
    }

    override fun newArray(size: Int): Array<DataParcel?> {
        return arrayOfNulls(size)
    }
}
