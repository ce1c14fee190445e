/*
 * Request callback that passes each finished request's result to the owning task's
 * onRequestResult.
 */
package com.solrerio

class RequestResultForwarder(private val owner: DeviceTask) : Function1<BleRequest, Unit> {
    override fun invoke(request: BleRequest) {
        owner.onRequestResult(request.result)
    }
}
