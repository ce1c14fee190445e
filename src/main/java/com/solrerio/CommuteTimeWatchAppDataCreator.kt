/*
 * Lets Android rebuild CommuteTimeWatchAppData objects from a Parcel and allocate arrays of them
 * during unparcelling.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.CommuteTimeWatchAppData

class CommuteTimeWatchAppDataCreator : Parcelable.Creator<CommuteTimeWatchAppData> {
    override fun createFromParcel(source: Parcel): CommuteTimeWatchAppData =
        CommuteTimeWatchAppData(source)

    override fun newArray(size: Int): Array<CommuteTimeWatchAppData?> = arrayOfNulls(size)
}
