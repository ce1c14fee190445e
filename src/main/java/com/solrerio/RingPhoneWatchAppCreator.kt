/*
 * Parcelable creator that rebuilds a RingPhoneWatchApp from a Parcel through its Parcel
 * constructor and makes arrays of nulls.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.watchapp.RingPhoneWatchApp

class RingPhoneWatchAppCreator : Parcelable.Creator<RingPhoneWatchApp> {
    override fun createFromParcel(source: Parcel): RingPhoneWatchApp {
        return RingPhoneWatchApp(source)
    }

    override fun newArray(size: Int): Array<RingPhoneWatchApp?> {
        return arrayOfNulls(size)
    }
}
