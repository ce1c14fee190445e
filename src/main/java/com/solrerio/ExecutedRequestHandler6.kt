package com.solrerio

class ExecutedRequestHandler6(private val owner: DeviceTask) : Function1<BleRequest, Unit> {
    override fun invoke(request: BleRequest) {
        owner.onRequestResult(request.result)
    }
}
