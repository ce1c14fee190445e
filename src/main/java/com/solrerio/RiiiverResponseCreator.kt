package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.RiiiverResponse

internal class RiiiverResponseCreator : Parcelable.Creator<RiiiverResponse> {
    override fun createFromParcel(source: Parcel) = RiiiverResponse(source)

    override fun newArray(size: Int): Array<RiiiverResponse?> = arrayOfNulls(size)
}
