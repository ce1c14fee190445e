package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.weather.WeatherDayForecast

internal class WeatherDayForecastCreator : Parcelable.Creator<WeatherDayForecast> {
    override fun createFromParcel(source: Parcel) = WeatherDayForecast(source)

    override fun newArray(size: Int): Array<WeatherDayForecast?> = arrayOfNulls(size)
}
