package com.solrerio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.solrerio.blesdk.adapter.BluetoothLeAdapter

class BluetoothStateReceiver2 : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            // Both extras are cast without a null check, so a broadcast missing either one throws
            // here.
            val previousState = it.getSerializableExtra("com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.PREVIOUS_STATE")
                    as BluetoothLeAdapter.State
            val newState = it.getSerializableExtra("com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.NEW_STATE")
                    as BluetoothLeAdapter.State
            val connectionEvents = ConnectionEvents
            // Only the transition to ON does work. On ON, every disconnected service is passed to
            // a, and every GATT service is passed to b with 0L.
            when (newState) {
                BluetoothLeAdapter.State.ENABLED -> {
                    for (service in ConnectionEvents.DISCONNECTED_SERVICES) {
                        connectionEvents.a(service)
                    }
                    ConnectionEvents.GATT_SERVICES.forEach { connectionEvents.b(it, 0L) }
                }
                else -> {
                }
            }
        }
    }
}
