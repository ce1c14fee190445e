/*
 * Relays changes in Bluetooth HID input-profile connection state. Only the profile's
 * CONNECTION_STATE_CHANGED broadcast is handled, and only when it carries a device. The receiver
 * reads the previous and new states, writes a debug line, and submits a trace entry whose JSON
 * holds the address and the state names. It then re-broadcasts the device and the raw integer
 * states under SDK-specific action and extra names through LocalBroadcastManager. That last step
 * needs SdkContext.context to be set.
 */
package com.solrerio

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import org.json.JSONObject
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Has no state of its own. Every broadcast is handled independently inside onReceive.
 */
class HidProfileStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent gives nothing to read, so the broadcast is ignored.
        if (context == null || intent == null) {
            return
        }

        when (intent.action) {
            "android.bluetooth.input.profile.action.CONNECTION_STATE_CHANGED" -> {
                val bluetoothDevice =
                    intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)

                // A missing state extra reads as 0, which is BluetoothProfile.STATE_DISCONNECTED.
                val previousProfileState =
                    intent.getIntExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, 0)
                val newProfileState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0)

                // Without a device extra the broadcast is dropped, and nothing is logged or
                // re-sent.
                bluetoothDevice?.let {
                    SdkLogger.debug(
                        "HIDProfile",
                        "onHIDDeviceStateChanged: device=%s, %s(%d) to %s(%d).",
                        it.address,
                        HidProfileHelper.stateName(previousProfileState), previousProfileState,
                        HidProfileHelper.stateName(newProfileState), newProfileState
                    )

                    // The event name is HID_STATE_CHANGED in lower case, typed as a device event.
                    // A null address becomes an empty string, and the extra JSON holds the states
                    // as names rather than numbers.
                    val requestMessage = RequestMessage(
                        (
                            HidEvent.HID_STATE_CHANGED.lowerCaseName()
                        ),
                        TraceEventType.DEVICE_EVENT,
                        it.address.orEmpty(),
                        "",
                        "",
                        true,
                        extraData = JSONObject().putKeyedValue(JsonKey.MAC_ADDRESS,
                                    it.address.orEmpty()
                                ).putKeyedValue(JsonKey.PREV_STATE,
                                HidProfileHelper.stateName(previousProfileState)
                            ).putKeyedValue(JsonKey.NEW_STATE,
                            HidProfileHelper.stateName(newProfileState)
                        )
                    )
                    // The trace entry is submitted before the local broadcast, so it is recorded
                    // even when SdkContext.context is null.
                    SdkLogConfig.submitLogEntry(requestMessage)

                    // Unlike the trace entry, local listeners get the integer states and the
                    // BluetoothDevice object itself.
                    val localIntent = Intent().apply {
                        action =
                            "com.solrerio.blesdk.hid.HIDProfile.action.CONNECTION_STATE_CHANGED"

                        putExtra(
                            "com.solrerio.blesdk.hid.HIDProfile.extra.BLUETOOTH_DEVICE",
                            bluetoothDevice
                        )
                        putExtra(
                            "com.solrerio.blesdk.hid.HIDProfile.extra.PREVIOUS_STATE",
                            previousProfileState
                        )
                        putExtra(
                            "com.solrerio.blesdk.hid.HIDProfile.extra.NEW_STATE",
                            newProfileState
                        )
                    }

                    // With no SdkContext.context the local broadcast is skipped without any error.
                    SdkContext.context?.let { sdkContext ->
                        LocalBroadcastManager.getInstance(sdkContext).sendBroadcast(localIntent)
                    }
                }
            }

            else -> {}
        }
    }
}
