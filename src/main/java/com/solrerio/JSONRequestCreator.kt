package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.JSONRequest

internal class JSONRequestCreator : Parcelable.Creator<JSONRequest> {
    override fun createFromParcel(source: Parcel) = JSONRequest(source)

    override fun newArray(size: Int): Array<JSONRequest?> = arrayOfNulls(size)
}
