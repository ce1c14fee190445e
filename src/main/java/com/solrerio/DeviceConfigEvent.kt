package com.solrerio

import org.json.JSONObject

/** The watch asks the phone to get or set its device configuration. */
class DeviceConfigEvent(eventSequence: Byte, val operation: Operation) :
    AsyncEvent(AsyncEventId.DEVICE_CONFIG_EVENT, eventSequence) {

    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .putKeyedValue(JsonKey.ACTION, operation.lowerCaseName())

    companion object {
        /** The payload's first byte is the operation's code. */
        @Throws(IllegalArgumentException::class)
        fun parse(eventSequence: Byte, payload: ByteArray): DeviceConfigEvent {
            require(payload.isNotEmpty()) { "Invalid data length (0), require 1." }
            val operation = Operation.values().find { it.code == payload[0] }
            requireNotNull(operation) { "Invalid operation: ${payload[0]}." }
            return DeviceConfigEvent(eventSequence, operation)
        }
    }
}
