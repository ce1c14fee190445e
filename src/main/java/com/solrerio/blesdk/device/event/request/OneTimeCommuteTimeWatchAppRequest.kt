/*
 * A concrete commute-time watch-app request that fixes the event id to the one-time variant. It
 * passes the destination and the other values unchanged to its parent, which handles the fields,
 * comparison and parceling.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.OneTimeCommuteTimeWatchAppRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId

class OneTimeCommuteTimeWatchAppRequest : CommuteTimeWatchAppRequest {

    constructor(eventSequence: Byte, requestId: Int, destination: String)
            : super(DeviceEventId.ONE_TIME_COMMUTE_TIME_WATCH_APP, eventSequence, requestId, destination)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneTimeCommuteTimeWatchAppRequest> = OneTimeCommuteTimeWatchAppRequestCreator()
    }
}
