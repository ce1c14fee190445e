package com.solrerio

import org.json.JSONObject

internal class NotificationHandler(val device: BleRequest) {

    fun handleNotification(notification: AbstractBase) {
        if (notification is CharacteristicChangedNotification) {
            // A positive delay means the device asked for more time, so the timeout is extended
            // and the notification is only logged.
            if (device.calculateDelay(notification) > 0) {
                device.setTimeout(device.calculateDelay(notification))
                device.startTimeout(device.timeoutAction)
                device.addResponse(EventLog(
                        characteristic = notification.characteristic,
                        value = notification.value,
                        data = JSONObject().putKeyedValue(JsonKey.PROPOSED_TIMEOUT, device.timeout)))
                // Returning here keeps a delay notification from also reaching the normal
                // characteristic handling.
                return
            }
        }

        // State changes and ordinary characteristic changes go to their own handlers; other
        // notification types are dropped.
        if (notification is StateChangeEvent) {
            device.onConnectionStateChanged(notification)
        } else if (notification is CharacteristicChangedNotification) {
            device.onCharacteristicChanged(notification)
        }
    }
}
