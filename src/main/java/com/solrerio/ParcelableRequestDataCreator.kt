package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ParcelableRequestDataCreator : Parcelable.Creator<ParcelableRequestData> {
    override fun createFromParcel(source: Parcel): ParcelableRequestData = ParcelableRequestData(source)

    override fun newArray(size: Int): Array<ParcelableRequestData?> = arrayOfNulls(size)
}
