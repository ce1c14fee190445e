/*
 * Forwards each executed BleRequest's result to the DeviceTask given at construction.
 */
package com.solrerio

internal class ExecutedRequestCallback(private val target: DeviceTask) : Function1<BleRequest, Unit> {

    override fun invoke(executedRequest: BleRequest) {
        target.onRequestResult(executedRequest.result)
    }
}
