package com.solrerio

import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction
import kotlin.jvm.internal.Lambda

internal class RequestResultHandler4(private val controller: BleSessionController) : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        val result = executedRequest.result
        val resultCode = result.resultCode
        // The branches depend on enum ordinal positions, so reordering the result code enum
        // changes this behaviour.
        when (resultCode.ordinal) {
            12 -> {
                controller.userAuthorizationAction = UserAuthorizationAction.ACCEPT
                BleSessionController.onAuthorizationAccepted(controller)
            }
            // This code stops authorization with a follow-up command, and the reauthorization
            // callback handles its result.
            19 -> {
                val subRequest = StopAuthorizationCommand(controller.peripheral)
                val reauthorizationCallback = ReauthorizationCallback(controller)
                val requestDelegate = DefaultRequestDelegate
                controller.startRequest(subRequest, requestDelegate, NoOpPhaseCallback, reauthorizationCallback = reauthorizationCallback)
            }
            else -> controller.onRequestResult(result)
        }
    }
}
