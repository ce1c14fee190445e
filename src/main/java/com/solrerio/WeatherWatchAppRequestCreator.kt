package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.WeatherWatchAppRequest

internal class WeatherWatchAppRequestCreator : Parcelable.Creator<WeatherWatchAppRequest> {
    override fun createFromParcel(source: Parcel) = WeatherWatchAppRequest(source)

    override fun newArray(size: Int): Array<WeatherWatchAppRequest?> = arrayOfNulls(size)
}
