/*
 * Routes each executed BleRequest. When predicate accepts its result, the result goes to
 * responseSink; otherwise the whole request goes to fallbackAction.
 */
package com.solrerio

class ExecutedRequestRouter(val predicate: Function1<RequestResult, Boolean>, val responseSink: DeviceTask, val fallbackAction: Function1<BleRequest, Unit>) : Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest): Unit {
        if (predicate(executedRequest.result)) responseSink.onRequestResult(executedRequest.result)
        else fallbackAction(executedRequest)
    }
}
