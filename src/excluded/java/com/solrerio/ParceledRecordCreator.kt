/*
 * Builds ParceledRecord objects from a Parcel and allocates null-filled ParceledRecord arrays for
 * Android parceling.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class ParceledRecordCreator : Parcelable.Creator<ParceledRecord> {

    override fun createFromParcel(source: Parcel): ParceledRecord = ParceledRecord(source)

    override fun newArray(size: Int): Array<ParceledRecord?> = arrayOfNulls(size)
}
