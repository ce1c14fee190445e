package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.JSONRequestData

internal class JSONRequestDataCreator : Parcelable.Creator<JSONRequestData> {
    override fun createFromParcel(source: Parcel) = JSONRequestData(source)

    override fun newArray(size: Int): Array<JSONRequestData?> = arrayOfNulls(size)
}
