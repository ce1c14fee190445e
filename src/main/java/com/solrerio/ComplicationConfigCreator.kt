/*
 * Rebuilds ComplicationConfig objects from a Parcel and allocates null-filled arrays of them, as
 * Android's Parcelable creator contract requires.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

import com.solrerio.blesdk.device.data.complication.ComplicationConfig

class ComplicationConfigCreator : Parcelable.Creator<ComplicationConfig> {
    override fun createFromParcel(source: Parcel) = ComplicationConfig(source)
    override fun newArray(size: Int): Array<ComplicationConfig?> = arrayOfNulls(size)
}
