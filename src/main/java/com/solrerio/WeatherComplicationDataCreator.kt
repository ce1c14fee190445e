/*
 * Rebuilds WeatherComplicationData from a Parcel through its Parcel constructor, serving as the
 * Parcelable.Creator for that type.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.model.devicedata.WeatherComplicationData

class WeatherComplicationDataCreator : Parcelable.Creator<WeatherComplicationData> {
    override fun createFromParcel(source: Parcel): WeatherComplicationData {
        return WeatherComplicationData(source)
    }

    override fun newArray(size: Int): Array<WeatherComplicationData?> {
        return arrayOfNulls(size)
    }
}
