/*
 * Routes BLE notifications to a request. A characteristic change for which processNotification
 * returns a positive value is taken as a proposed timeout: the timeout is restarted and an event
 * is logged. Any other notification goes to the request's connection-state or characteristic
 * handler.
 */
package com.solrerio

import org.json.JSONObject

class NotificationHandler(val device: BleRequest) {

    fun handleNotification(notification: AbstractBase) {
        if (notification is CharacteristicChangedNotification) {
            if (device.processNotification(notification) > 0) {
                device.setTimeout(device.processNotification(notification))
                device.startTimeout(device.timeoutAction)
                // The logged extra info records the timeout that has just been set, taken from
                // getTimeout.
                device.addResponse(EventLog(
                        channelId = notification.characteristic,
                        rawData = notification.value,
                        extraInfo = JSONObject().putKeyedValue(JsonKey.PROPOSED_TIMEOUT, device.getTimeout())))
                // Returning here means a timeout proposal is never also passed on to
                // onCharacteristicChanged.
                return
            }
        }

        if (notification is StateChangeEvent) {
            device.onConnectionStateChanged(notification)
        } else if (notification is CharacteristicChangedNotification) {
            device.onCharacteristicChanged(notification)
        }
    }
}
