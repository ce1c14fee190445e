/*
 * Parcelable creator that rebuilds a DailySleepGoalConfig through its Parcel constructor and
 * allocates null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.DailySleepGoalConfig

class DailySleepGoalConfigCreator : Parcelable.Creator<DailySleepGoalConfig> {
    override fun createFromParcel(source: Parcel): DailySleepGoalConfig? = DailySleepGoalConfig(source)
    override fun newArray(size: Int): Array<DailySleepGoalConfig?> = arrayOfNulls(size)
}
