/*
 * Parcelable.Creator for OneTimeCommuteTimeWatchAppData: createFromParcel calls the class's Parcel
 * constructor, and newArray returns an array of size nulls.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.OneTimeCommuteTimeWatchAppData

class OneTimeCommuteTimeWatchAppDataCreator : Parcelable.Creator<OneTimeCommuteTimeWatchAppData> {
    override fun createFromParcel(source: Parcel): OneTimeCommuteTimeWatchAppData? {
        return OneTimeCommuteTimeWatchAppData(source)
    }

    override fun newArray(size: Int): Array<OneTimeCommuteTimeWatchAppData?> {
        return arrayOfNulls(size)
    }
}
