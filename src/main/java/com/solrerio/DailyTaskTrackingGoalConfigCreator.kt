/*
 * Parcelable creator that rebuilds a DailyTaskTrackingGoalConfig through its Parcel constructor
 * and allocates arrays of the requested size filled with nulls.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.device.data.config.DailyTaskTrackingGoalConfig

class DailyTaskTrackingGoalConfigCreator : Parcelable.Creator<DailyTaskTrackingGoalConfig> {
    override fun createFromParcel(source: Parcel): DailyTaskTrackingGoalConfig {
        return DailyTaskTrackingGoalConfig(source)
    }

    override fun newArray(size: Int): Array<DailyTaskTrackingGoalConfig?> {
        return arrayOfNulls(size)
    }
}
