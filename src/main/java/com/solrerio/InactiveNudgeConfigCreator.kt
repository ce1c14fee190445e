/*
 * Parcelable creator that rebuilds InactiveNudgeConfig from a Parcel and allocates null-filled
 * arrays of the given size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.InactiveNudgeConfig

class InactiveNudgeConfigCreator : Parcelable.Creator<InactiveNudgeConfig> {
    override fun createFromParcel(source: Parcel) =
        InactiveNudgeConfig(source)

    override fun newArray(size: Int) =
        arrayOfNulls<InactiveNudgeConfig?>(size)
}
