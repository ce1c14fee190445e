/*
 * Signals that authorization has started. Like the ended notification, it takes no arguments, and
 * each instance claims the next value of the shared DeviceEvent sequence counter.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AuthorizationStartedNotificationCreator
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.event.DeviceEventId

/**
 * Indicates that authorization has started.
 */
class AuthorizationStartedNotification: DeviceNotification {

    /**
     * Two starts created back to back get consecutive sequences, such as 4 and 5, unless the
     * counter wraps past a byte boundary.
     */
    constructor(): super(DeviceEventId.AUTHORIZATION_STARTED, DeviceEvent.sequenceCounter.getAndIncrement().toByte())

    constructor(parcel: Parcel): super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorizationStartedNotification> = AuthorizationStartedNotificationCreator()
    }
}
