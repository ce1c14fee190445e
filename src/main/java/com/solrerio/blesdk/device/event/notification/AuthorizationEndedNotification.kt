/*
 * Signals that authorization has ended, with no extra data. Its sequence is taken from the shared
 * DeviceEvent counter instead of from the caller. Constructing one therefore advances the number
 * used by every other counter-based event.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AuthorizationEndedNotificationCreator
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.event.DeviceEventId

/**
 * Indicates that authorization has ended.
 */
class AuthorizationEndedNotification: DeviceNotification {

    /**
     * getAndIncrement returns the old count and toByte keeps its low eight bits, so count 255
     * becomes -1 and count 256 wraps to 0.
     */
    constructor(): super(DeviceEventId.AUTHORIZATION_ENDED, DeviceEvent.sequenceCounter.getAndIncrement().toByte())

    constructor(parcel: Parcel): super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorizationEndedNotification> = AuthorizationEndedNotificationCreator()
    }
}
