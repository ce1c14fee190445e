/*
 * A micro-app request bound to the commute-time ETA event id. It adds no fields, so its request id
 * is taken from the wrapped micro-app event, and all serialization and comparison come from the
 * micro-app base.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CommuteTimeETAMicroAppRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.model.microapp.response.MicroAppEvent

class CommuteTimeETAMicroAppRequest : MicroAppRequest {

    constructor(eventSequence: Byte, commuteTimeETAMicroAppEvent: MicroAppEvent) : super(DeviceEventId.COMMUTE_TIME_ETA_MICRO_APP, eventSequence, commuteTimeETAMicroAppEvent)
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommuteTimeETAMicroAppRequest> = CommuteTimeETAMicroAppRequestCreator()
    }
}
