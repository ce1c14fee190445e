/*
 * Parcelable creator that rebuilds WeatherMicroAppRequest from a Parcel through its Parcel
 * constructor and makes null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.event.request.WeatherMicroAppRequest

class WeatherMicroAppRequestCreator : Parcelable.Creator<WeatherMicroAppRequest> {
    override fun createFromParcel(source: Parcel): WeatherMicroAppRequest {
        return WeatherMicroAppRequest(source)
    }

    override fun newArray(size: Int): Array<WeatherMicroAppRequest?> {
        return arrayOfNulls(size)
    }
}
