/*
 * Handles peripheral events for a single device. HID state changes are mapped onto the public
 * Device.HidState enum and sent as a local broadcast. Connection changes clear the
 * pending-disconnect flag on connect, rebuild the event pipeline when the device is already
 * connected, and mirror the new state onto the device. That mirroring is skipped while an OTA,
 * make-ready or disconnect phase is in the command queue.
 */
package com.solrerio

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solrerio.blesdk.device.Device

class HidStateBroadcaster(val device: DeviceImplementation) : PeripheralEventListener {

    override fun onHidStateChanged(peripheral: BleSession, previousHidState: HidConnectionState, newHidState: HidConnectionState) {
        // Events from any other peripheral are ignored, so only this device's HID changes are
        // broadcast.
        if (peripheral == device.peripheral) {
            val intent = Intent()
            intent.action = "com.solrerio.blesdk.device.DeviceImplementation.action.HID_STATE_CHANGED"
            intent.putExtra("com.solrerio.blesdk.device.DeviceImplementation.extra.DEVICE", device)
            intent.putExtra(
                "com.solrerio.blesdk.device.DeviceImplementation.extra.PREVIOUS_HID_STATE", when (previousHidState) {
                    HidConnectionState.DISCONNECTED -> Device.HidState.DISCONNECTED
                    HidConnectionState.CONNECTING -> Device.HidState.CONNECTING
                    HidConnectionState.CONNECTED -> Device.HidState.CONNECTED
                    HidConnectionState.DISCONNECTING -> Device.HidState.DISCONNECTING
                }
            )
            intent.putExtra(
                "com.solrerio.blesdk.device.DeviceImplementation.extra.NEW_HID_STATE", when (newHidState) {
                    HidConnectionState.DISCONNECTED -> Device.HidState.DISCONNECTED
                    HidConnectionState.CONNECTING -> Device.HidState.CONNECTING
                    HidConnectionState.CONNECTED -> Device.HidState.CONNECTED
                    HidConnectionState.DISCONNECTING -> Device.HidState.DISCONNECTING
                }
            )
            // If no SDK context has been set, the broadcast is dropped without any error.
            SdkContext.context?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }
    }

    override fun onConnectionStateChanged(peripheral: BleSession, newState: ConnectionState) {
        if (newState == ConnectionState.CONNECTED) {
            // A new connection clears any pending disconnect flag.
            device.isPendingDisconnect = false
        }
        // This reads the device state before any updateState call below, so the pipeline is set up
        // according to the state as it was before this event.
        if (device.state == Device.State.CONNECTED) {
            device.setupDeviceEventPipeline()
        }

        val ongoingUIPhase =
            device.commandQueue.allPhases.firstOrNull { it.phaseId == PhaseId.OTA || it.phaseId == PhaseId.MAKE_DEVICE_READY || it.phaseId == PhaseId.DISCONNECT }
        when {
            // While any such phase is queued, the device state is left untouched here.
            ongoingUIPhase != null -> {
            }

            else -> {
                when (newState) {
                    // CONNECTED never updates the state here; only the non-connected states are
                    // copied onto the device.
                    ConnectionState.CONNECTED -> {
                    }
                    ConnectionState.DISCONNECTED -> device.updateState(Device.State.DISCONNECTED)
                    ConnectionState.CONNECTING -> device.updateState(Device.State.CONNECTING)
                    ConnectionState.DISCONNECTING -> device.updateState(Device.State.DISCONNECTING)
                }
            }
        }
    }

}
