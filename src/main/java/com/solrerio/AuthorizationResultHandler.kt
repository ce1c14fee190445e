/*
 * Reacts to a finished authorization request by its result code: success notifies the controller,
 * a response timeout starts a stop command, and every other code goes to the controller's generic
 * result handling.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class AuthorizationResultHandler(private val controller: BleSessionController) : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        val result = executedRequest.result
        val resultCode = result.resultCode
        when (resultCode) {
            RequestResultCode.SUCCESS -> {
                BleSessionController.onAuthorizationAccepted(controller)
            }
            // An unanswered prompt is stopped with a follow-up command, and the reauthorization
            // callback handles its result.
            RequestResultCode.RESPONSE_TIMEOUT -> {
                val subRequest = StopAuthorizationCommand(controller.peripheral)
                val reauthorizationCallback = ReauthorizationCallback(controller)
                // Both phase callbacks are no-ops, so only the done action sees the stop command's
                // outcome.
                controller.startRequest(subRequest, NoOpPhaseCallback, NoOpPhaseCallback, actionOnDone = reauthorizationCallback)
            }
            else -> controller.onRequestResult(result)
        }
    }
}
