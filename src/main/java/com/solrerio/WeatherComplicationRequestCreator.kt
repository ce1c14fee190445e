/*
 * Parcelable creator that rebuilds a WeatherComplicationRequest through its Parcel constructor and
 * supplies empty typed arrays of it.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.WeatherComplicationRequest

class WeatherComplicationRequestCreator : Parcelable.Creator<WeatherComplicationRequest> {
    override fun createFromParcel(source: Parcel): WeatherComplicationRequest {
        return WeatherComplicationRequest(source)
    }

    override fun newArray(size: Int): Array<WeatherComplicationRequest?> {
        return arrayOfNulls(size)
    }
}
