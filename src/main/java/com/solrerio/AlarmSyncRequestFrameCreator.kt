/*
 * Parcelable creator that rebuilds an AlarmSyncRequestFrame through its Parcel constructor and
 * supplies null-filled arrays of the requested size.
 */
package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.alarm.AlarmSyncRequestFrame

class AlarmSyncRequestFrameCreator : Parcelable.Creator<AlarmSyncRequestFrame> {
    override fun newArray(size: Int): Array<AlarmSyncRequestFrame?> =
        arrayOfNulls(size)

    override fun createFromParcel(source: Parcel): AlarmSyncRequestFrame =
        AlarmSyncRequestFrame(source)
}
