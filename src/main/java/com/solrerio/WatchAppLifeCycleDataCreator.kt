package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.WatchAppLifeCycleData

internal class WatchAppLifeCycleDataCreator : Parcelable.Creator<WatchAppLifeCycleData> {
    override fun createFromParcel(source: Parcel) = WatchAppLifeCycleData(source)

    override fun newArray(size: Int): Array<WatchAppLifeCycleData?> = arrayOfNulls(size)
}
