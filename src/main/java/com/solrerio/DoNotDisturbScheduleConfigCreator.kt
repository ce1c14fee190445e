/*
 * Recreates DoNotDisturbScheduleConfig instances through its Parcel constructor and supplies
 * null-filled arrays of the requested size, as the Parcelable machinery expects from a creator.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.DoNotDisturbScheduleConfig

class DoNotDisturbScheduleConfigCreator : Parcelable.Creator<DoNotDisturbScheduleConfig> {
    override fun createFromParcel(source: Parcel): DoNotDisturbScheduleConfig =
        DoNotDisturbScheduleConfig(source)

    override fun newArray(size: Int): Array<DoNotDisturbScheduleConfig?> = arrayOfNulls(size)
}
