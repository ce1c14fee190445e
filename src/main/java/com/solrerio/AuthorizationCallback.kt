/*
 * Handles the finished user-authorization-status request for a session controller, either
 * confirming authorization or stopping the authorization process.
 */
package com.solrerio

import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction
import kotlin.jvm.internal.Lambda

internal class AuthorizationCallback(private val owner: BleSessionController) :
    Lambda<Unit>(1), (BleRequest) -> Unit {

    override fun invoke(getAuthorizationStatusRequest: BleRequest) {
        if ((getAuthorizationStatusRequest as GetUserAuthorizationStatusRequest).authorized) {
            // Set before the confirm call so the controller already holds ACCEPT when
            // confirmAuthorization(owner) runs.
            owner.userAuthorizationAction = UserAuthorizationAction.ACCEPT
            BleSessionController.confirmAuthorization(owner)
        } else {
            owner.stopAuthorizationProcess()
        }
    }
}
