/*
 * Represents a device request to authenticate, carrying only the base event id and sequence. Its
 * parcel form is just the DeviceEvent fields, and CREATOR is exposed as a static field for Android
 * parcel lookup.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.AuthenticationRequestNotificationCreator
import com.solrerio.blesdk.device.event.DeviceEventId

/**
 * Requests to authenticate with device.
 */
class AuthenticationRequestNotification: DeviceNotification {

    constructor(eventSequence: Byte): super(DeviceEventId.AUTHENTICATION_REQUEST, eventSequence)

    constructor(parcel: Parcel): super(parcel)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationRequestNotification> = AuthenticationRequestNotificationCreator()
    }
}
