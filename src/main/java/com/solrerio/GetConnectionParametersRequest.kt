/*
 * Runs the get-connection-parameters BLE operation, decodes the response into three values and
 * keeps them for the result extras.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

class GetConnectionParametersRequest(peripheral: BleSession) : AbstractDeviceOperation(
    DeviceOperationId.GET_CONNECTION_PARAMETERS,
    BleRequestType.GET_CONNECTION_PARAMS,
    peripheral
) {
    /**
     * Holds zeros until parseResponse has run; getResultExtras reports whatever is stored here.
     */
    var connectionParameters = AcceptedConnectionParameters(0, 0, 0)

    override fun parseResponse(responseData: ByteArray): JSONObject {
        val parseResponse = super.parseResponse(responseData)
        val order = ByteBuffer.wrap(responseData).order(ByteOrder.LITTLE_ENDIAN)
        // Reads three little-endian 16-bit fields at byte offsets 0, 2 and 4, each through
        // shortToUnsignedInt; a response shorter than 6 bytes makes getShort throw
        // IndexOutOfBoundsException.
        connectionParameters = AcceptedConnectionParameters(
            order.getShort(0).shortToUnsignedInt(),
            order.getShort(2).shortToUnsignedInt(),
            order.getShort(4).shortToUnsignedInt()
        )
        return parseResponse.combine(connectionParameters.toJSONObject())
    }

    override fun getResultExtras(): JSONObject {
        return JSONObject().combine(connectionParameters.toJSONObject())
    }
}
