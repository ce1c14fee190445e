/*
 * Parcelable creator that rebuilds a DailyCalorieConfig from the whole parcel and allocates typed
 * arrays whose slots all start null.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.DailyCalorieConfig

class DailyCalorieConfigCreator : Parcelable.Creator<DailyCalorieConfig> {
    override fun createFromParcel(source: Parcel): DailyCalorieConfig {
        return DailyCalorieConfig(source)
    }

    override fun newArray(size: Int): Array<DailyCalorieConfig?> {
        return arrayOfNulls(size)
    }
}
