/*
 * Parcelable creator that rebuilds CurrentWeatherInfo through its Parcel constructor and makes
 * typed arrays for it.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.weather.CurrentWeatherInfo

class CurrentWeatherInfoCreator : Parcelable.Creator<CurrentWeatherInfo> {
    override fun createFromParcel(source: Parcel): CurrentWeatherInfo {
        return CurrentWeatherInfo(source)
    }

    override fun newArray(size: Int): Array<CurrentWeatherInfo?> {
        // Every slot starts as null.
        return arrayOfNulls(size)
    }
}
