/*
 * Sends desired BLE connection parameters to the device. It encodes four values as 8 little-endian
 * bytes, then reads the accepted values back from the response. The parsed values replace
 * currentParameters and feed getResultExtras, so result extras only reflect the device's answer
 * after parseResponse has run. The constructor applies setTimeout(10000).
 */
package com.solrerio

import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

class SetConnectionParamsRequest(
    var connectionParameters: ConnectionParameters,
    peripheral: BleSession
) : AbstractDeviceOperation(DeviceOperationId.REQUEST_CONNECTION_PRIORITY, BleRequestType.SET_CONNECTION_PARAMS, peripheral) {
    /**
     * Holds zeros until a response has been parsed.
     */
    var currentParameters: AcceptedConnectionParameters = AcceptedConnectionParameters(0, 0, 0)

    init {
        setTimeout(10000)
    }

    override fun parseResponse(responseData: ByteArray) : JSONObject {
        val result = super.parseResponse(responseData)
        val byteBuffer = ByteBuffer.wrap(responseData).order(ByteOrder.LITTLE_ENDIAN)

            // The first six response bytes are read as three unsigned little-endian shorts at
            // offsets 0, 2 and 4. For example, bytes 0x18 0x00 give 24. A response shorter than 6
            // bytes makes getShort throw IndexOutOfBoundsException.
            currentParameters = AcceptedConnectionParameters(
                byteBuffer.getShort(0).shortToUnsignedInt(),
                byteBuffer.getShort(2).shortToUnsignedInt(),
                byteBuffer.getShort(4).shortToUnsignedInt()
            )
        return result.combine(currentParameters.toJSONObject())

    }

    /**
     * The payload is rebuilt on every read, in order: minimum interval, maximum interval, latency,
     * timeout. Each value keeps only its low 16 bits, so 40000 round-trips but 70000 becomes 4464.
     */
    override val tailBytes: ByteArray get() = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putShort(connectionParameters.minimumInterval.toShort())
        .putShort(connectionParameters.maximumInterval.toShort())
        .putShort(connectionParameters.latency.toShort())
        .putShort(connectionParameters.timeout.toShort())
        .array()

    override fun getLogExtras(): JSONObject = JSONObject().combine(connectionParameters.toJSONObject())

    override fun getResultExtras(): JSONObject = JSONObject().combine(currentParameters.toJSONObject())
}
