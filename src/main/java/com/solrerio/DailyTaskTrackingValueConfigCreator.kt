/*
 * Parcelable creator that rebuilds a DailyTaskTrackingValueConfig through its Parcel constructor
 * and supplies empty typed arrays.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.DailyTaskTrackingValueConfig

class DailyTaskTrackingValueConfigCreator : Parcelable.Creator<DailyTaskTrackingValueConfig> {
    override fun createFromParcel(source: Parcel): DailyTaskTrackingValueConfig {
        return DailyTaskTrackingValueConfig(source)
    }

    override fun newArray(size: Int): Array<DailyTaskTrackingValueConfig?> {
        // The slots start as null for the caller to fill.
        return arrayOfNulls(size)
    }
}
