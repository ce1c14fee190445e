/*
 * Parcelable creator that rebuilds WeatherMicroAppData from a parcel and allocates arrays for it.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.WeatherMicroAppData

class WeatherMicroAppDataCreator : Parcelable.Creator<WeatherMicroAppData> {
    override fun createFromParcel(source: Parcel): WeatherMicroAppData = WeatherMicroAppData(source)
    /**
     * Every slot of the new array starts as null.
     */
    override fun newArray(size: Int): Array<WeatherMicroAppData?> = arrayOfNulls(size)
}
