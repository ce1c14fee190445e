/*
 * Acknowledges a device async event by writing its ack bytes on the ASYNC socket through the
 * session's event queues.
 */
package com.solrerio

import org.json.JSONObject

class AsyncEventCommand(peripheral: BleSession, private val asyncEvent: AsyncEvent) : com.solrerio.AbstractPeripheralCommand2(BleRequestType.SEND_ASYNC_EVENT_ACK, peripheral) {
    /**
     * Built once at construction, so every response handler writes the same bytes.
     */
    private val payload: ByteArray = asyncEvent.toAckBytes()
    /**
     * Logs carry the whole event as JSON under DEVICE_EVENT.
     */
    override fun getLogExtras(): JSONObject = JSONObject().putKeyedValue(com.solrerio.JsonKey.DEVICE_EVENT, asyncEvent.toJSONObject())

    override fun createResponseHandler(): BleCommand {
        return WriteCharacteristicOperation(com.solrerio.SocketType.ASYNC, payload, peripheral.eventQueues)
    }
}
