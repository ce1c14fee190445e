/*
 * Request callback that passes the executed request's result to its ReadDeviceInfoOperation.
 */
package com.solrerio

class TargetInvoker(val target: ReadDeviceInfoOperation) :
    Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        target.onRequestResult(executedRequest.result)
    }
}
