/*
 * A micro-app request tied to the ring-my-phone event id. It adds no fields, so its request id
 * comes from the wrapped event, and its comparison, JSON and parceling are all inherited from the
 * micro-app base.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.RingMyPhoneMicroAppRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.model.microapp.response.MicroAppEvent

class RingMyPhoneMicroAppRequest : MicroAppRequest {

    constructor(eventSequence: Byte, ringMyPhoneMicroAppEvent: MicroAppEvent) : super(DeviceEventId.RING_MY_PHONE_MICRO_APP, eventSequence, ringMyPhoneMicroAppEvent)
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RingMyPhoneMicroAppRequest> = RingMyPhoneMicroAppRequestCreator()
    }
}
