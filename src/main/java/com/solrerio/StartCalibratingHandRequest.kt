/*
 * Asks the device to start calibrating one hand. The payload is the single byte of the hand's id.
 * The constructor marks responseReceived as true, and log extras record the hand by its lowercased
 * enum name.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.calibration.HandId
import org.json.JSONObject

class StartCalibratingHandRequest(
    peripheral: BleSession,
    val handId: HandId
) : AbstractDeviceOperation(DeviceOperationId.START_CALIBRATING_HAND, BleRequestType.START_CALIBRATING_HAND, peripheral) {
    init {
        responseReceived = true
    }
    /**
     * Computed once at construction, so the payload does not change afterward.
     */
    val handIdPayload: ByteArray = byteArrayOf(handId.id)
    override val tailBytes: ByteArray get() = handIdPayload

    override fun getLogExtras(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.HAND_ID, handId.lowerCaseName())
    }
}
