/*
 * Parcelable creator that rebuilds AlexaWatchAppTextData from a Parcel through its Parcel
 * constructor and makes null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.devicedata.AlexaWatchAppTextData

class AlexaWatchAppTextDataCreator : Parcelable.Creator<AlexaWatchAppTextData> {
    override fun createFromParcel(source: Parcel): AlexaWatchAppTextData {
        return AlexaWatchAppTextData(source)
    }

    override fun newArray(size: Int): Array<AlexaWatchAppTextData?> {
        return arrayOfNulls(size)
    }
}
