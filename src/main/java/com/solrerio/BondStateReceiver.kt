/*
 * Handles the SDK's bond-state-changed broadcast for one BleSession and ignores events for any
 * other Bluetooth device. It maps the platform bond constants in the intent extras to BondState.
 * When the bond settles as created or removed, a device parked in
 * ConnectionEvents.waitingForUserActionDevices is released, traced and told to hide its
 * remove-bond notification. A drop to no bond also flags the session for refresh and updates its
 * connection state. Both bond callbacks on the session then receive the transition.
 */
package com.solrerio

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.solrerio.blesdk.adapter.BluetoothLeAdapter
import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.event.notification.HideRemoveBondNotification
import java.util.UUID

class BondStateReceiver(val connection: BleSession) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            when (intent.action) {
                "com.solrerio.blesdk.adapter.BluetoothLeAdapter.action.BOND_STATE_CHANGED" -> {
                    val eventDevice =
                        intent.getParcelableExtra<BluetoothDevice>("com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.BLUETOOTH_DEVICE")
                    // A missing extra defaults to BOND_NONE, and any unrecognised integer also
                    // maps to BOND_NONE, so a malformed intent reads as an unbonded state.
                    val previousState = when (intent.getIntExtra(
                        "com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.PREVIOUS_BOND_STATE",
                        BluetoothDevice.BOND_NONE
                    )) {
                        BluetoothDevice.BOND_BONDED -> BondState.BONDED
                        BluetoothDevice.BOND_BONDING -> BondState.BONDING
                        BluetoothDevice.BOND_NONE -> BondState.BOND_NONE
                        else -> BondState.BOND_NONE
                    }
                    val newState = when (intent.getIntExtra(
                        "com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.NEW_BOND_STATE",
                        BluetoothDevice.BOND_NONE
                    )) {
                        BluetoothDevice.BOND_BONDED -> BondState.BONDED
                        BluetoothDevice.BOND_BONDING -> BondState.BONDING
                        BluetoothDevice.BOND_NONE -> BondState.BOND_NONE
                        else -> BondState.BOND_NONE
                    }

                    // Devices are compared with equals against the session's own device, so each
                    // receiver acts only for its session. Other intent actions fall through to the
                    // empty else branch.
                    if (eventDevice == connection.bluetoothDevice) {
                        // BONDING is an intermediate state, so only the two settled states clear a
                        // pending user action.
                        if (newState == BondState.BOND_NONE || newState == BondState.BONDED) {
                            val address = connection.address
                            // remove returns true only if the address was present, so the trace
                            // entry and the notification are issued once per pending entry, not on
                            // every bond broadcast.
                            if (ConnectionEvents.waitingForUserActionDevices.remove(address)) {
                                SdkLogger.log("ConnectionManager", "Removed $address from waitingForUserActionDevices.")
                                val deviceEvent = TraceEventType.DEVICE_EVENT
                                val randomUUID = UUID.randomUUID()
                                val requestMessage = RequestMessage(
                                    "hide_remove_bond_notification", deviceEvent, address,
                                    "hide_remove_bond_notification", randomUUID.toString(), true
                                )
                                SdkLogConfig.submitLogEntry(requestMessage)
                                // The lookup needs a serial number cached for this address. With
                                // no cached serial, or a retrieved device that is not a
                                // DeviceImplementation, the set entry is still removed but nothing
                                // is notified.
                                val serialNumber: String? = DeviceCache.getSerialNumber(address)
                                if (serialNumber != null) {
                                    val retrieveDevice: Device? =
                                        BluetoothLeAdapter.retrieveDevice(serialNumber, address)
                                    if (retrieveDevice != null) {
                                        (retrieveDevice as? DeviceImplementation)?.let {
                                            ConnectionEvents.onUserActionResolved(it)
                                            it.onDeviceEvent(HideRemoveBondNotification())
                                        }
                                    }
                                }
                            }
                        }
                        // This runs before the bond callbacks, so they see the session already
                        // flagged for refresh.
                        if (newState == BondState.BOND_NONE) {
                            connection.refreshRequested = true
                            connection.updateConnectionState(0, 116)
                        }
                        // Both callbacks always get a SUCCESS result with the mapped states, e.g.
                        // BONDED to BOND_NONE when a bond is removed.
                        connection.onBondStateChanged(
                            GattResult(GattResultCode.SUCCESS), previousState,
                            newState
                        )
                        connection.onBondStateUpdate(
                            GattResult(GattResultCode.SUCCESS), previousState,
                            newState
                        )
                    }
                }
                else -> Unit
            }
        }
    }
}
