package com.solrerio

import org.json.JSONObject

/**
 * Sends a connection parameters set request to the connected device
 * and returns the response via [ConnectionParams]
 */
class ConnectionParamsPhase(
	peripheral: BleSession,
	delegate: DeviceInformationProvider,
	phaseUuid: String,
	connectionParamList: Array<ConnectionParameters>
): DeviceTask(peripheral, delegate, PhaseId.TRY_SET_CONNECTION_PARAMS, phaseUuid) {
	private val connectionParamList = connectionParamList

	/**
	 * The index into connectionParamList of the parameter set being tried. It is only read here,
	 * so whoever handles each response has to advance it.
	 */
	var currentIndex = 0
	/**
	 * Set once the device accepts a parameter set, and stays null while none has been accepted.
	 */
	var acceptedParams: AcceptedConnectionParameters? = null // output

	private val requiredConfigs = super.getRequiredResources().combine(
		arrayListOf(
			RequestPhase.DEVICE_CONFIG
		)
	)

	override fun getRequiredResources() = requiredConfigs

	override fun execute() {
		sendNextConnectionParamsRequest()
	}

	// construct a response to the caller with the current state of our member variables based on what occured
	override fun getResultData(): JSONObject {
		val paramsJSON = if (acceptedParams != null) acceptedParams?.toJSONObject() else null
		return (JSONObject()).putKeyedValue(JsonKey.ACCEPTED_CONNECTION_PARAMS, paramsJSON)
	}

	/**
	 * Sends the sets one at a time, in list order. An empty list finishes at once with
	 * EXCHANGED_VALUE_NOT_SATISFIED.
	 */
	fun sendNextConnectionParamsRequest() {
		// make sure we haven't run past all of the connection params in the current list
		if (currentIndex < this.connectionParamList.size) {
			// no. Send the next set of params to the device
			startRequest(
				SetConnectionParamsRequest(connectionParamList[currentIndex], peripheral),
				ConnectionParamsSuccessHandler(this),
				CounterIncrementHandler(this)
			)
		} else {
			// none of the sent connection param sets were acceptable to the remote device
			finishWithResult(
				result.copy(code = DeviceErrorCode.EXCHANGED_VALUE_NOT_SATISFIED)
			)
		}
	}

	// adding info to give additional context to response delegate callbacks for this phase
	override fun getExtraInfo(): Any = acceptedParams ?: AcceptedConnectionParameters(0, 0, 0)
}
