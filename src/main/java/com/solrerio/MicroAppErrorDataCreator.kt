/*
 * Parcelable.Creator that rebuilds a MicroAppErrorData through its Parcel constructor and makes
 * null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.MicroAppErrorData

class MicroAppErrorDataCreator : Parcelable.Creator<MicroAppErrorData> {
    override fun createFromParcel(source: Parcel): MicroAppErrorData? {
        return MicroAppErrorData(source)
    }

    override fun newArray(size: Int): Array<MicroAppErrorData?> {
        return arrayOfNulls(size)
    }
}
