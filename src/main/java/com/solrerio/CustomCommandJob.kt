/*
 * Single-request task for a custom command. prepareRequest converts the request's raw responses
 * into typed responses, which are then returned as extra info and as a JSON array under RESPONSES.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.enumerate.Channel
import com.solrerio.blesdk.device.feature.CustomCommandFeature
import org.json.JSONObject

class CustomCommandJob(peripheral: BleSession,
                       delegate: DeviceInformationProvider,
                       customCommandRequest: CustomCommandRequest) :
        SingleRequestPhase(peripheral, delegate, PhaseId.SEND_CUSTOM_COMMAND, customCommandRequest) {

    var responses: Array<CustomCommandFeature.CustomResponse> = arrayOf()

    override fun prepareRequest(request: BleRequest) {
        val customCommandRequest = request as CustomCommandRequest
        responses = customCommandRequest.rawResponses.mapNotNull { rawResponse ->
            Channel.values().take(9).find { it.channelType == rawResponse.characteristicId }?.let {
                CustomCommandFeature.CustomResponse(it, rawResponse.timestamp, rawResponse.data)
            }
        }.toTypedArray()
    }

    override fun getExtraInfo(): Any {
        return responses
    }

    override fun getResultData(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.RESPONSES, responses.toJSONArray())
    }
}
