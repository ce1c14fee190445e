/*
 * Carries a device request for commute-time data toward a named destination, with a
 * CommuteTimeWatchAppAction saying what is wanted. Parcelling writes the destination string and
 * then the action ordinal after the base fields. Equality requires both to match besides the base
 * id and sequence. No toJSONObject override exists, so JSON output holds only the base fields.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CommuteTimeWatchAppNotificationCreator
import com.solrerio.blesdk.device.event.DeviceEventId
import com.solrerio.blesdk.model.enumerate.CommuteTimeWatchAppAction

/**
 * Requests for commute time watch app data.
 * 
 * @param destination the target destination where getting the commute time is requested.
 * @param action enumerates commute time travel watch app data request action.
 */
class CommuteTimeWatchAppNotification: DeviceNotification {

    val destination: String
    val action: CommuteTimeWatchAppAction

    constructor(eventSequence: Byte,
                destination: String,
                action: CommuteTimeWatchAppAction): super(DeviceEventId.COMMUTE_TIME_WATCH_APP, eventSequence) {
        this.destination = destination
        this.action = action
    }

    constructor(parcel: Parcel) : super(parcel) {
        // Throws if the parcel held a null string, which writeToParcel never stores, since
        // destination is non-null.
        this.destination = parcel.readString()!!
        // Decodes by ordinal, so the CommuteTimeWatchAppAction constant order must stay stable for
        // parcels to round-trip.
        this.action = CommuteTimeWatchAppAction.values()[parcel.readInt()]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as CommuteTimeWatchAppNotification
        if (action != other.action) return false
        if (destination != other.destination) return false

        return true
    }

    /**
     * Hashes action before destination, in the same order as the checks in equals, with the
     * parent's multiplier of 31.
     */
    override fun hashCode(): Int = (super.hashCode() * 31 + action.hashCode()) * 31 + destination.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(this.destination)
        // The ordinal follows the string, matching the read order in the parcel constructor.
        dest.writeInt(this.action.ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommuteTimeWatchAppNotification> = CommuteTimeWatchAppNotificationCreator()
    }
}
