/*
 * Parcelable creator that builds CompactWeatherInfo from a Parcel through its constructor, and
 * allocates null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.weather.CompactWeatherInfo

class CompactWeatherInfoParcelCreator : Parcelable.Creator<CompactWeatherInfo> {
    override fun createFromParcel(source: Parcel): CompactWeatherInfo {
        return CompactWeatherInfo(source)
    }

    override fun newArray(size: Int): Array<CompactWeatherInfo?> {
        return arrayOfNulls(size)
    }
}
