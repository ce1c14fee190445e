package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.CommuteTimeETAMicroAppData

internal class CommuteTimeETAMicroAppDataCreator : Parcelable.Creator<CommuteTimeETAMicroAppData> {
    override fun createFromParcel(source: Parcel) = CommuteTimeETAMicroAppData(source)

    override fun newArray(size: Int): Array<CommuteTimeETAMicroAppData?> = arrayOfNulls(size)
}
