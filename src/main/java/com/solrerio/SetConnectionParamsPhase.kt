/*
 * Device task that settles the watch's connection parameters in up to two requests and exposes the
 * requested and accepted parameters as JSON for reporting. The result comes through
 * finishWithResult when the current parameters already satisfy the request, otherwise through
 * onRequestResult.
 */
package com.solrerio

import org.json.JSONObject

/**
 * Reads the connection parameters the watch uses (GetConnectionParametersRequest); when they do
 * not satisfy the requested ones, the requested ones are sent (SetConnectionParamsRequest) and the
 * watch's answer is checked against them.
 */
class SetConnectionParamsPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    val connectionParametersSet: ConnectionParameters,
    phaseUuid: String
) : DeviceTask(peripheral, delegate, PhaseId.SET_CONNECTION_PARAMS, phaseUuid) {

    /**
     * Filled when the parameters the watch already uses satisfy the requested ones.
     */
    var acceptedParams: AcceptedConnectionParameters? = null

    /**
     * Computed once at construction by adding DEVICE_CONFIG to the base class's required
     * resources.
     */
    private val requiredConfigs: ArrayList<RequestPhase> =
        combine(super.getRequiredResources(), arrayListOf(RequestPhase.DEVICE_CONFIG))

    override fun execute() {
        startRequest(
            GetConnectionParametersRequest(peripheral),
            {
                val current = (it as GetConnectionParametersRequest).connectionParameters
                // Satisfied parameters finish the phase with SUCCESS and no set request is sent.
                if (ConnectionParamsComparator.isSatisfied(current, connectionParametersSet)) {
                    acceptedParams = current
                    finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS))
                } else {
                    // The outcome of the set request goes through onRequestResult, as does a
                    // failed get request.
                    startRequest(SetConnectionParamsRequest(connectionParametersSet, peripheral), ExchangeValueCheckFunction(this), { onRequestResult(it.result) })
                }
            },
            { onRequestResult(it.result) }
        )
    }

    override fun getPhaseData(): JSONObject = JSONObject().putKeyedValue(
        JsonKey.REQUESTED_CONNECTION_PARAMS, connectionParametersSet.toJSONObject()
    )

    override fun getResultData(): JSONObject = JSONObject().putKeyedValue(
        JsonKey.ACCEPTED_CONNECTION_PARAMS, acceptedParams?.toJSONObject()
    )

    /**
     * Returns AcceptedConnectionParameters(0, 0, 0) rather than null while acceptedParams is
     * unset.
     */
    override fun getExtraInfo(): Any = acceptedParams ?: AcceptedConnectionParameters(0, 0, 0)

    override fun getRequiredResources(): ArrayList<RequestPhase> = requiredConfigs
}
