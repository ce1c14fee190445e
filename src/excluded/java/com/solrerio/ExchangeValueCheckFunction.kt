package com.solrerio

/**
 * Finishes the phase from the parameters the device reports back: failure when none arrived,
 * otherwise success or a mismatch depending on the comparison with the requested ones.
 */
class ExchangeValueCheckFunction(private val phase: SetConnectionParamsPhase) : (DeviceRequest) -> Unit {
    override fun invoke(request: DeviceRequest) {
        val currentParameters = (request as SetConnectionParamsRequest).currentParameters
        // Stored before checking so the received value stays available even on failure.
        phase.receivedParams = currentParameters
        if (currentParameters == null) {
            phase.stopWithResult(phase.phaseResult.copy(resultCode = DeviceErrorCode.FLOW_BROKEN))
        } else {
            if (ConnectionParamsComparator.isSatisfied(currentParameters, phase.requestedParams)) {
                phase.stopWithResult(phase.phaseResult.copy(resultCode = DeviceErrorCode.SUCCESS))
            } else {
                phase.stopWithResult(
                    phase.phaseResult.copy(
                        resultCode = DeviceErrorCode.EXCHANGED_VALUE_NOT_SATISFIED
                    )
                )
            }
        }
    }
}
