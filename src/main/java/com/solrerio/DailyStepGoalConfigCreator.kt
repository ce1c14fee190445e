/*
 * Parcelable creator that rebuilds a DailyStepGoalConfig through its Parcel constructor and
 * returns null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.DailyStepGoalConfig

internal class DailyStepGoalConfigCreator : Parcelable.Creator<DailyStepGoalConfig> {
    override fun createFromParcel(source: Parcel): DailyStepGoalConfig = DailyStepGoalConfig(source)

    override fun newArray(size: Int): Array<DailyStepGoalConfig?> = arrayOfNulls(size)
}
