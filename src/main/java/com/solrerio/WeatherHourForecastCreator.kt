package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.weather.WeatherHourForecast

internal class WeatherHourForecastCreator : Parcelable.Creator<WeatherHourForecast> {
    override fun createFromParcel(source: Parcel) = WeatherHourForecast(source)

    override fun newArray(size: Int): Array<WeatherHourForecast?> = arrayOfNulls(size)
}
