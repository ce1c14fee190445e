/*
 * A micro-app request for the commute-time travel event. It passes the event to the micro-app base
 * and also keeps the same event in its own field. As a result the event is written to the parcel
 * twice, once by the base and once here. The parcel constructor reads both copies in that same
 * order.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CommuteTimeTravelMicroAppRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.model.microapp.response.MicroAppEvent

class CommuteTimeTravelMicroAppRequest : MicroAppRequest {

    val commuteTimeTravelMicroAppEvent: MicroAppEvent

    constructor(eventSequence: Byte, commuteTimeTravelMicroAppEvent: MicroAppEvent) : super(DeviceEventId.COMMUTE_TIME_TRAVEL_MICRO_APP, eventSequence, commuteTimeTravelMicroAppEvent) {
        this.commuteTimeTravelMicroAppEvent = commuteTimeTravelMicroAppEvent
    }

    constructor(parcel: Parcel) : super(parcel) {
        // This reads the second copy of the event, which sits after everything the micro-app base
        // wrote. A null here throws because of the non-null assertion.
        commuteTimeTravelMicroAppEvent = parcel.readParcelable(MicroAppEvent::class.java.classLoader)!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as CommuteTimeTravelMicroAppRequest

        if (commuteTimeTravelMicroAppEvent != other.commuteTimeTravelMicroAppEvent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Only the event's data array is hashed, by content. Two requests whose events hold equal
        // bytes therefore get the same contribution here.
        result = 31 * result + commuteTimeTravelMicroAppEvent.data.contentHashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(commuteTimeTravelMicroAppEvent, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommuteTimeTravelMicroAppRequest> = CommuteTimeTravelMicroAppRequestCreator()
    }
}
