/*
 * Sends an authorization-started event to the session controller's device when invoked. The
 * BleRequest argument is not used.
 */
package com.solrerio

import com.solrerio.blesdk.device.event.notification.AuthorizationStartedNotification
import kotlin.jvm.internal.Lambda

class AuthorizationStartedAction(private val request: BleSessionController) : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(p1: BleRequest) {
        request.apply {
            delegate.device.onDeviceEvent(AuthorizationStartedNotification())
        }
    }
}
