/*
 * Handles HID state change broadcasts. It reads the device, the previous state and the new state
 * from the intent extras and logs them. When all three are present, it reacts to two new states.
 * DISCONNECTED passes the device and 0 to ConnectionEvents.broadcastHidState. SERVICE_DISCOVERED
 * first resets the back-off under a fixed tag and then makes the same call. Other states and other
 * intent actions do nothing.
 */
package com.solrerio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.solrerio.blesdk.device.Device

class DeviceHidStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "com.solrerio.blesdk.device.DeviceImplementation.action.HID_STATE_CHANGED" -> {
                intent?.let {
                    val device: DeviceImplementation? = it.getParcelableExtra("com.solrerio.blesdk.device.DeviceImplementation.extra.DEVICE")
                    // A missing extra yields null, but an extra of another type makes the nullable
                    // cast throw ClassCastException.
                    val previousHidStateBk: Device.HidState? = it.getSerializableExtra("com.solrerio.blesdk.device.DeviceImplementation.extra.PREVIOUS_HID_STATE") as Device.HidState?
                    val newHidStateBk: Device.HidState? = it.getSerializableExtra("com.solrerio.blesdk.device.DeviceImplementation.extra.NEW_HID_STATE") as Device.HidState?
                    SdkLogger.log(
                        "ConnectionManager",
                        "deviceHIDStateChangeReceiver: device=%s, previousState=%s, newState=%s.",
                        device?.deviceInformation?.macAddress, previousHidStateBk, newHidStateBk
                    )
                    // The log above still runs when the device is null, showing a null address,
                    // but nothing is broadcast.
                    device?.let {
                        // The previous state only has to be present. Its value never affects which
                        // branch runs.
                        previousHidStateBk?.let { _ ->
                            newHidStateBk?.let { newHidState ->
                                when (newHidState) {
                                    Device.HidState.DISCONNECTED -> {
                                        ConnectionEvents.broadcastHidState(it, 0L)
                                    }
                                    Device.HidState.SERVICE_DISCOVERED -> {
                                        // restart the HID back-off count, keeping its limit
                                        HidBackOffStore.resetBackOff("HID_EXPONENT_BACK_OFF_TAG")
                                        ConnectionEvents.broadcastHidState(it, 0L)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }

                }
            }
        }
    }
}
