/*
 * Parcelable creator that rebuilds AutoWorkoutDetectionConfig objects from a Parcel and supplies
 * arrays sized for them.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.autoworkoutdectection.AutoWorkoutDetectionConfig

class AutoWorkoutDetectionConfigCreator : Parcelable.Creator<AutoWorkoutDetectionConfig> {
    override fun createFromParcel(source: Parcel): AutoWorkoutDetectionConfig {
        return AutoWorkoutDetectionConfig(source)
    }

    /**
     * Returns an array of the requested size with every slot null, as Parcelable.Creator expects.
     */
    override fun newArray(size: Int): Array<AutoWorkoutDetectionConfig?> {
        return arrayOfNulls(size)
    }
}
