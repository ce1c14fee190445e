/*
 * An open base for commute-time watch-app requests that carry a destination string. Unlike the
 * fixed-id requests, it takes the event id from the caller, so subclasses choose it. The
 * destination follows the base fields in equality, hashing and the parcel, and the parcel
 * constructor reads it back at that position. It has no JSON override, so it adds nothing to the
 * JSON the base produces.
 */
package com.solrerio.blesdk.device.event.request

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CommuteTimeWatchAppRequestCreator
import com.solrerio.blesdk.device.event.DeviceEventId

/**
 * Parent of OneTimeCommuteTimeWatchAppRequest
 */
open class CommuteTimeWatchAppRequest : DeviceRequest {

    val destination: String

    constructor(
            eventId: DeviceEventId,
            eventSequence: Byte,
            requestId: Int,
            destination: String)
            : super(eventId, eventSequence, requestId) {

        this.destination = destination
    }

    constructor(parcel: Parcel) : super(parcel) {
        destination = parcel.readString()!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as CommuteTimeWatchAppRequest

        if (destination != other.destination) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + destination.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(destination)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommuteTimeWatchAppRequest> = CommuteTimeWatchAppRequestCreator()
    }
}
