/*
 * Receives device state change broadcasts and pulls the device, its previous state and its new
 * state out of the extras. It logs all three, then passes the device to
 * ConnectionEvents.onDeviceStateChanged. Intents that are null or carry another action are
 * ignored.
 */
package com.solrerio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.solrerio.blesdk.device.Device

class DeviceStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == "com.solrerio.blesdk.device.DeviceImplementation.action.STATE_CHANGED") {
            val deviceImpl: DeviceImplementation? =
                intent.getParcelableExtra("com.solrerio.blesdk.device.DeviceImplementation.extra.DEVICE")
            val previousState =
                intent.getSerializableExtra("com.solrerio.blesdk.device.DeviceImplementation.extra.PREVIOUS_STATE") as Device.State?
            val newState =
                intent.getSerializableExtra("com.solrerio.blesdk.device.DeviceImplementation.extra.NEW_STATE") as Device.State?
            SdkLogger.debug(
                "ConnectionManager",
                "deviceStateChangeReceiver: device=%s, previousState=%s, newState=%s.",
                *arrayOf(
                    deviceImpl?.deviceInformation?.macAddress,
                    previousState,
                    newState
                )
            )
            // A missing extra is logged as null and the event is dropped. Only the device is
            // passed on; the states are used just for the log.
            if (deviceImpl != null && previousState != null && newState != null) {
                ConnectionEvents.onDeviceStateChanged(deviceImpl)
            }
        }
    }
}
