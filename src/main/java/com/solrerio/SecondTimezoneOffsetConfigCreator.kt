/*
 * Rebuilds SecondTimezoneOffsetConfig objects from a Parcel through their Parcel constructor and
 * returns null-filled arrays of the requested size, as Parcelable.Creator requires.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.SecondTimezoneOffsetConfig

class SecondTimezoneOffsetConfigCreator :
    Parcelable.Creator<SecondTimezoneOffsetConfig> {
    override fun createFromParcel(source: Parcel): SecondTimezoneOffsetConfig? {
        return SecondTimezoneOffsetConfig(source)
    }

    override fun newArray(size: Int): Array<SecondTimezoneOffsetConfig?> {
        return arrayOfNulls(size)
    }

}
