/*
 * Parcelable creator for WeatherComplication that rebuilds an instance by passing the Parcel to
 * its constructor, and returns a null-filled array of the requested length.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.complication.WeatherComplication

class WeatherComplicationParcelCreator : Parcelable.Creator<WeatherComplication> {

    override fun createFromParcel(source: Parcel): WeatherComplication {
        return WeatherComplication(source)
    }

    override fun newArray(size: Int): Array<WeatherComplication?> {
        return arrayOfNulls(size)
    }
}
