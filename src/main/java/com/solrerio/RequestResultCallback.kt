/*
 * Forwards a finished BLE request's result to the owning task's onRequestResult.
 */
package com.solrerio

internal class RequestResultCallback(private val owner: DeviceTask) : (BleRequest) -> Unit {
    override fun invoke(executedRequest: BleRequest) {
        owner.onRequestResult(executedRequest.result)
    }
}
