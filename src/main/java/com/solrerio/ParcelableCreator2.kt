/*
 * Parcelable creator for TimestampInfo: it rebuilds an instance through the Parcel constructor and
 * allocates arrays filled with nulls.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable

class TimestampInfoCreator : Parcelable.Creator<TimestampInfo> {

    override fun newArray(size: Int): Array<TimestampInfo?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel): TimestampInfo {
        return TimestampInfo(source)
    }
}
