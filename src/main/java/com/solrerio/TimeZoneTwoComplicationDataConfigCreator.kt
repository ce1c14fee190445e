package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.complication.config.data.TimeZoneTwoComplicationDataConfig

internal class TimeZoneTwoComplicationDataConfigCreator : Parcelable.Creator<TimeZoneTwoComplicationDataConfig> {
    override fun createFromParcel(source: Parcel) = TimeZoneTwoComplicationDataConfig(source)

    override fun newArray(size: Int): Array<TimeZoneTwoComplicationDataConfig?> = arrayOfNulls(size)
}
