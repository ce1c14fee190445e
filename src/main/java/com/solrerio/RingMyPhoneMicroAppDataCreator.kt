package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.RingMyPhoneMicroAppData

internal class RingMyPhoneMicroAppDataCreator : Parcelable.Creator<RingMyPhoneMicroAppData> {
    override fun createFromParcel(source: Parcel) = RingMyPhoneMicroAppData(source)

    override fun newArray(size: Int): Array<RingMyPhoneMicroAppData?> = arrayOfNulls(size)
}
