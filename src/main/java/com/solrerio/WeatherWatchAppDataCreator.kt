package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.WeatherWatchAppData

internal class WeatherWatchAppDataCreator : Parcelable.Creator<WeatherWatchAppData> {
    override fun createFromParcel(source: Parcel) = WeatherWatchAppData(source)

    override fun newArray(size: Int): Array<WeatherWatchAppData?> = arrayOfNulls(size)
}
