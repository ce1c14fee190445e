/*
 * Rebuilds ParcelableRecord objects from a Parcel and hands out null-filled arrays, fulfilling
 * Android's Parcelable.Creator contract for that type.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ParcelableRecordCreator : Parcelable.Creator<ParcelableRecord> {
    override fun createFromParcel(source: Parcel): ParcelableRecord {
        return ParcelableRecord(source)
    }

    override fun newArray(size: Int): Array<ParcelableRecord?> {
        return arrayOfNulls(size)
    }
}
