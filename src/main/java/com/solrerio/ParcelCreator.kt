/*
 * Rebuilds CharacteristicData from a Parcel and allocates null-filled arrays of the requested
 * size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ParcelCreator : Parcelable.Creator<CharacteristicData> {
    override fun createFromParcel(source: Parcel): CharacteristicData = CharacteristicData(source)

    override fun newArray(size: Int): Array<CharacteristicData?> = arrayOfNulls(size)
}
