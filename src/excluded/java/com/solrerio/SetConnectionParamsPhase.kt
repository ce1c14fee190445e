package com.solrerio

import org.json.JSONObject

/**
 * Phase that starts with GetConnectionParametersRequest; the handlers built with this phase handle
 * success and error.
 */
class SetConnectionParamsPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    private val connectionParametersSet: ConnectionParameters,
    phaseUuid: String
) : DeviceTask(peripheral, delegate, DeviceCommand2.SET_CONNECTION_PARAMS, phaseUuid, false, 16) {

    /**
     * Stays null until a success is recorded; result data then carries null for the accepted
     * parameters.
     */
    var acceptedParams: AcceptedConnectionParameters? = null

    /**
     * Adds the device config resource to the base requirements, computed once at construction.
     */
    private val requiredConfigs: ArrayList<RequestPhase> =
        super.getRequiredResources().combine(arrayListOf(RequestPhase.DEVICE_CONFIG))

    override fun execute() {
        startRequest(
            request = GetConnectionParametersRequest(peripheral),
            successBlock = SetConnectionParamsSuccessHandler(this),
            errorBlock = SetConnectionParamsErrorHandler(this)
        )
    }

    override fun getPhaseData(): JSONObject = JSONObject().putKeyedValue(
        JsonKey.REQUESTED_CONNECTION_PARAMS, connectionParametersSet.toJSONObject()
    )

    override fun getResultData(): JSONObject = JSONObject().putKeyedValue(
        JsonKey.ACCEPTED_CONNECTION_PARAMS, acceptedParams?.toJSONObject()
    )

    /**
     * Gives all-zero parameters instead of null when none were accepted.
     */
    override fun getExtraInfo(): Any? = acceptedParams ?: AcceptedConnectionParameters(0, 0, 0)

    override fun getRequiredResources(): ArrayList<RequestPhase> = requiredConfigs
}
