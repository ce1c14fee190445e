/*
 * Implements Parcelable.Creator for WeatherWatchApp: it rebuilds one through its Parcel
 * constructor and gives null-filled arrays.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.WeatherWatchApp

class WeatherWatchAppCreator : Parcelable.Creator<WeatherWatchApp> {
    override fun createFromParcel(source: Parcel): WeatherWatchApp = WeatherWatchApp(source)

    override fun newArray(size: Int): Array<WeatherWatchApp?> = arrayOfNulls(size)

}
