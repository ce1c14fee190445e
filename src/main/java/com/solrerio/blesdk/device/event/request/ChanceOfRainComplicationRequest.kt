/*
 * This request has no payload of its own. It only fixes the event id to the chance-of-rain
 * complication event and inherits its fields, comparison and parcel handling from the base
 * request.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.ChanceOfRainComplicationRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId

class ChanceOfRainComplicationRequest : DeviceRequest {

    constructor(eventSequence: Byte, requestId: Int)
            : super(DeviceEventId.CHANCE_OF_RAIN_COMPLICATION, eventSequence, requestId)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChanceOfRainComplicationRequest> = ChanceOfRainComplicationRequestCreator()
    }
}
