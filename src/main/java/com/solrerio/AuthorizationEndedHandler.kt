/*
 * Forwards the end of an authorization request to the owner's device as an
 * AuthorizationEndedNotification event, without inspecting the request.
 */
package com.solrerio

import com.solrerio.blesdk.device.event.notification.AuthorizationEndedNotification

class AuthorizationEndedHandler(private val owner: BleSessionController) : (BleRequest) -> Unit {
    override fun invoke(request: BleRequest) {
        val bleSessionController = this.owner
        bleSessionController.delegate.device.onDeviceEvent(AuthorizationEndedNotification())
    }
}
