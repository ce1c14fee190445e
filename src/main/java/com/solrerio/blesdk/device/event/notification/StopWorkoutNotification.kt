package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.StopWorkoutNotificationCreator
import com.solrerio.blesdk.device.event.DeviceEventId

/**
 * The watch stopped the workout session with this id; requestId is the watch's request to answer.
 */
class StopWorkoutNotification : DeviceNotification {
    val sessionId: Long
    val requestId: Int

    constructor(eventSequence: Byte, sessionId: Long, requestId: Int) : super(DeviceEventId.WORKOUT_STOP, eventSequence) {
        this.sessionId = sessionId
        this.requestId = requestId
    }

    constructor(parcel: Parcel) : super(parcel) {
        sessionId = parcel.readLong()
        requestId = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeLong(sessionId)
        dest.writeInt(requestId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopWorkoutNotification> = StopWorkoutNotificationCreator()
    }
}
