/*
 * A Parcelable creator that rebuilds TimeConfig through its Parcel constructor and makes arrays
 * filled with nulls.
 */
package com.solrerio

import android.os.Parcel
import com.solrerio.blesdk.device.data.config.TimeConfig

class TimeConfigCreator : android.os.Parcelable.Creator<TimeConfig> {
    override fun createFromParcel(source: Parcel): TimeConfig {
        return TimeConfig(source)
    }

    override fun newArray(size: Int): Array<TimeConfig?> {
        return arrayOfNulls(size)
    }
}
