package com.solrerio

import com.solrerio.blesdk.device.event.notification.AuthenticationRequestNotification
import kotlin.jvm.internal.Lambda

/** Once the watch's request to authenticate is acknowledged, hands it to the listener. */
class AuthenticationRequestCallback(private val event: AsyncEvent, private val device: DeviceImplementation) :
    Lambda<Unit>(1), Function1<Unit, Unit> {

    override fun invoke(it: Unit) {
        device.onDeviceEvent(AuthenticationRequestNotification(event.eventSequence))
    }
}
