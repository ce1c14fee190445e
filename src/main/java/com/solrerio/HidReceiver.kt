package com.solrerio

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Passes HID profile changes for this connection's device (HidProfileStateReceiver's local
 * broadcast) on to the connection.
 */
class HidReceiver(val connection: BleSession) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != "com.solrerio.blesdk.hid.HIDProfile.action.CONNECTION_STATE_CHANGED") return
        val eventDevice =
            intent.getParcelableExtra<BluetoothDevice>("com.solrerio.blesdk.hid.HIDProfile.extra.BLUETOOTH_DEVICE")
        if (eventDevice != connection.bluetoothDevice) return
        val previousState = toHidState(intent.getIntExtra("com.solrerio.blesdk.hid.HIDProfile.extra.PREVIOUS_STATE", 0))
        val newState = toHidState(intent.getIntExtra("com.solrerio.blesdk.hid.HIDProfile.extra.NEW_STATE", 0))
        connection.onHidStateChanged(GattResult(GattResultCode.SUCCESS), previousState, newState)
        connection.onHidStateUpdate(GattResult(GattResultCode.SUCCESS), previousState, newState)
        connection.notifyHidStateChange(previousState, newState)
    }

    private fun toHidState(profileState: Int): HidConnectionState = when (profileState) {
        BluetoothProfile.STATE_CONNECTED -> HidConnectionState.CONNECTED
        BluetoothProfile.STATE_CONNECTING -> HidConnectionState.CONNECTING
        BluetoothProfile.STATE_DISCONNECTING -> HidConnectionState.DISCONNECTING
        else -> HidConnectionState.DISCONNECTED
    }
}
