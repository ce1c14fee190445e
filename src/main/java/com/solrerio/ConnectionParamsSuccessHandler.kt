package com.solrerio

/**
 * The watch answered a set of connection parameters with the ones it now uses: when they satisfy
 * the set sent, they are the accepted ones and the phase succeeds; otherwise the next set is tried.
 */
class ConnectionParamsSuccessHandler(val tracker: ConnectionParamsPhase) : Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
        val request = it as SetConnectionParamsRequest
        if (ConnectionParamsComparator.isSatisfied(request.currentParameters, request.connectionParameters)) {
            tracker.acceptedParams = request.currentParameters
            tracker.finishWithResult(tracker.result.copy(code = DeviceErrorCode.SUCCESS))
        } else {
            CounterIncrementHandler(tracker)(it)
        }
    }
}
