package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.weather.WeatherInfo

internal class WeatherInfoCreator : Parcelable.Creator<WeatherInfo> {
    override fun createFromParcel(source: Parcel) = WeatherInfo(source)

    override fun newArray(size: Int): Array<WeatherInfo?> = arrayOfNulls(size)
}
