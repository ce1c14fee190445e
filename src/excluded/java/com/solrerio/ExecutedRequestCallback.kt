package com.solrerio

internal class ExecutedRequestCallback(private val target: RequestResultHolder) : Function1<BleRequest, Unit> {

    override fun invoke(executedRequest: BleRequest) {
        target.result = executedRequest.result
    }
}
