/*
 * Sends a watch app event to the peripheral as one asynchronous characteristic write, and logs the
 * event as JSON.
 */
package com.solrerio

import com.solrerio.blesdk.extension.toJson
import com.solrerio.protobuf.watch_app.WatchAppEvent
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

class NotifyWatchAppEventCommand(
    private val watchAppEvent: WatchAppEvent,
    peripheral: BleSession
) :
    AbstractPeripheralCommand(
        BleRequestType.NOTIFY_WATCH_APP_EVENT,
        peripheral
    ) {

    override fun getLogExtras(): JSONObject =
        JSONObject().putKeyedValue(JsonKey.WATCH_APP_EVENT, watchAppEvent.toJson)

    override fun createResponseHandler(): BleCommand {
        val events = watchAppEvent
        // The frame is two header bytes followed by the serialized event; for example, a 10-byte
        // event gives a 12-byte buffer. Little-endian order has no effect on these single-byte
        // puts.
        val allocate: ByteBuffer =
            ByteBuffer.allocate(2 + events.toByteArray().size)
                .order(ByteOrder.LITTLE_ENDIAN)
        allocate.put(2.toByte())
        allocate.put(17.toByte())
        allocate.put(events.toByteArray())
        return WriteCharacteristicOperation(
            SocketType.ASYNC,
            allocate.array(),
            peripheral.eventQueues
        )
    }
}
