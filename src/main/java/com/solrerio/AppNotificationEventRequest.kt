/*
 * Builds an 8-byte little-endian payload that reports an action on an app notification, writes it
 * to the peripheral over the asynchronous socket, and logs the event as JSON extras.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.notification.AppNotificationEvent
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

class AppNotificationEventRequest(val appNotificationEvent: AppNotificationEvent, peripheral: BleSession) : AbstractPeripheralCommand(BleRequestType.NOTIFY_APP_NOTIFICATION_EVENT, peripheral) {

    override fun createResponseHandler(): BleCommand {
        // The layout is two fixed header bytes, a 4-byte notification UID, one action-code byte
        // and one status-code byte, so 1+1+4+1+1 fills all 8 bytes; typeCode and statusCode are
        // truncated to a single byte each.
        val payload = ByteBuffer
            .allocate(8)
            .order(ByteOrder.LITTLE_ENDIAN)
            .apply {
                put(2.toByte())
                put(4.toByte())
                putInt(appNotificationEvent.notificationUid)
                put(appNotificationEvent.action.typeCode.toByte())
                put(appNotificationEvent.actionStatus.statusCode.toByte())
            }
            .array()

        return WriteCharacteristicOperation(SocketType.ASYNC, payload, peripheral.eventQueues)
    }

    override fun getLogExtras(): JSONObject {
        return JSONObject()
            .put(JsonKey.APP_NOTIFICATION_EVENT, appNotificationEvent.toJSONObject())
    }
}
