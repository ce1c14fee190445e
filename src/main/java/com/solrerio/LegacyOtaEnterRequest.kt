package com.solrerio

import org.json.JSONObject

/**
 * The OTA enter command expects no reply from the device: it ends once written.
 */
class LegacyOtaEnterRequest(
    peripheral: BleSession
) : AbstractDeviceOperation(
    DeviceOperationId.LEGACY_OTA_ENTER,
    BleRequestType.LEGACY_OTA_ENTER,
    peripheral
) {

    init {
        responseReceived = true
    }

    /**
     * Marks the response as received once any data has been parsed.
     */
    override fun parseResponse(responseData: ByteArray): JSONObject {
        val resultJSONObject = super.parseResponse(responseData)
        responseReceived = true
        return resultJSONObject
    }
}
