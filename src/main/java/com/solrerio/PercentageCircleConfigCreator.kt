/*
 * A Parcelable creator for PercentageCircleComplicationDataConfig. It rebuilds one instance
 * through its Parcel constructor and makes null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.complication.config.data.PercentageCircleComplicationDataConfig

class PercentageCircleConfigCreator : Parcelable.Creator<PercentageCircleComplicationDataConfig> {

    override fun createFromParcel(source: Parcel): PercentageCircleComplicationDataConfig {
        return PercentageCircleComplicationDataConfig(source)
    }

    override fun newArray(size: Int): Array<PercentageCircleComplicationDataConfig?> {
        return arrayOfNulls(size)
    }
}
