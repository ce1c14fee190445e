package com.solrerio

class ExecutedRequestHandler6(private val owner: RequestResultPhase) : Function1<BleRequest, Unit> {
    override fun invoke(request: BleRequest) {
        owner.handleRequestResult(request.result)
    }
}
