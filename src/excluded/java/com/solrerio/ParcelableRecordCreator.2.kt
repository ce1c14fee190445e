package com.solrerio

import android.os.Parcel
import android.os.Parcelable

/**
 * Creator used when Android rebuilds ParcelableRecord objects from a Parcel.
 */
class ParcelableRecordCreator : Parcelable.Creator<ParcelableRecord> {
    override fun createFromParcel(source: Parcel): ParcelableRecord = ParcelableRecord(source)
    override fun newArray(size: Int): Array<ParcelableRecord?> = arrayOfNulls(size)
}
