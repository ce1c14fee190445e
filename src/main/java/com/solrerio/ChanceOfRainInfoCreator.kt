/*
 * Parcelable creator that rebuilds a ChanceOfRainInfo through its Parcel constructor and makes
 * null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.weather.ChanceOfRainInfo

internal class ChanceOfRainInfoCreator : Parcelable.Creator<ChanceOfRainInfo> {
    override fun createFromParcel(source: Parcel): ChanceOfRainInfo = ChanceOfRainInfo(source)
    override fun newArray(size: Int): Array<ChanceOfRainInfo?> = arrayOfNulls(size)
}
