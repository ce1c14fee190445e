package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.ChanceOfRainComplicationData

internal class ChanceOfRainComplicationDataCreator : Parcelable.Creator<ChanceOfRainComplicationData> {
    override fun createFromParcel(source: Parcel) = ChanceOfRainComplicationData(source)

    override fun newArray(size: Int): Array<ChanceOfRainComplicationData?> = arrayOfNulls(size)
}
