package com.solrerio

import com.solrerio.blesdk.device.event.notification.AuthorizationStartedNotification
import kotlin.jvm.internal.Lambda

class AuthorizationStartedAction(private val request: BleSessionController) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        request.apply {
            // Tells the session's event receiver that authorization has begun.
            delegate.eventReceiver.notifyEvent(AuthorizationStartedNotification())
        }
        return Unit
    }
}
