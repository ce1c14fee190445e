package com.solrerio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.solrerio.blesdk.adapter.BluetoothLeAdapter

class BluetoothReconnectReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            // Both extras are cast without a null check, so a broadcast missing either one throws
            // here.
            val previousState = it.getSerializableExtra("com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.PREVIOUS_STATE")
                    as BluetoothLeAdapter.State
            val newState = it.getSerializableExtra("com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.NEW_STATE")
                    as BluetoothLeAdapter.State
            val connectionEvents = ConnectionEvents
            // Only the transition to ON does work: every kept, disconnected device is connected
            // again, and every kept, connected one has its HID profile connected again.
            when (newState) {
                BluetoothLeAdapter.State.ENABLED -> {
                    for (service in ConnectionEvents.DISCONNECTED_SERVICES) {
                        connectionEvents.connect(service)
                    }
                    ConnectionEvents.GATT_SERVICES.forEach { connectionEvents.broadcastHidState(it, 0L) }
                }
                else -> {
                }
            }
        }
    }
}
