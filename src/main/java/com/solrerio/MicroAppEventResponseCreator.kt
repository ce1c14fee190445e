package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class MicroAppEventResponseCreator : Parcelable.Creator<MicroAppEventResponse> {
    override fun createFromParcel(source: Parcel): MicroAppEventResponse = MicroAppEventResponse(source)

    override fun newArray(size: Int): Array<MicroAppEventResponse?> = arrayOfNulls(size)
}
