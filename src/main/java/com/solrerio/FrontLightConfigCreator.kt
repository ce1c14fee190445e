/*
 * Parcelable creator that rebuilds a FrontLightConfig from a parcel and supplies empty typed
 * arrays.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class FrontLightConfigCreator : Parcelable.Creator<FrontLightConfig> {
    override fun createFromParcel(source: Parcel): FrontLightConfig {
        return FrontLightConfig(source)
    }

    override fun newArray(size: Int): Array<FrontLightConfig?> {
        return arrayOfNulls(size)
    }
}
