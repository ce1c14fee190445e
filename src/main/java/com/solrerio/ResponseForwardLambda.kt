/*
 * Forwards a finished request's result to the operation's onRequestResult.
 */
package com.solrerio

internal class ResponseForwardLambda(val target: ReadDeviceInfoOperation) :
    Function1<BleRequest, Unit> {
    override fun invoke(request: BleRequest) {
        target.onRequestResult(request.result)
    }
}
