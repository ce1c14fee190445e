/*
 * Parcelable creator that rebuilds DailyActiveMinuteGoalConfig through its Parcel constructor and
 * makes null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.DailyActiveMinuteGoalConfig

class DailyActiveMinuteGoalConfigCreator : Parcelable.Creator<DailyActiveMinuteGoalConfig> {
    override fun createFromParcel(source: Parcel): DailyActiveMinuteGoalConfig =
        DailyActiveMinuteGoalConfig(source)

    override fun newArray(size: Int): Array<DailyActiveMinuteGoalConfig?> = arrayOfNulls(size)
}
