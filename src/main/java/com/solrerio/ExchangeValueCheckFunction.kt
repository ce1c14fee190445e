package com.solrerio

/**
 * Finishes the phase from the parameters the device reports back: success or a mismatch
 * depending on the comparison with the requested ones.
 */
class ExchangeValueCheckFunction(private val phase: SetConnectionParamsPhase) : (BleRequest) -> Unit {
    override fun invoke(request: BleRequest) {
        val currentParameters = (request as SetConnectionParamsRequest).currentParameters
        // Stored before checking so the received value stays available even on failure.
        phase.acceptedParams = currentParameters
        if (ConnectionParamsComparator.isSatisfied(currentParameters, phase.connectionParametersSet)) {
            phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.SUCCESS))
        } else {
            phase.finishWithResult(
                phase.result.copy(
                    code = DeviceErrorCode.EXCHANGED_VALUE_NOT_SATISFIED
                )
            )
        }
    }
}
