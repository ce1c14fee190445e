/*
 * Listens for BluetoothLeAdapter state-change broadcasts and, when the new state is not ENABLED,
 * flags the shared BleSession for a refresh and pushes a fixed connection-state update to it.
 */
package com.solrerio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.solrerio.blesdk.adapter.BluetoothLeAdapter

class BluetoothStateReceiver(val stateHandler: BleSession) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            when (intent.action) {
                "com.solrerio.blesdk.adapter.BluetoothLeAdapter.action.STATE_CHANGED" -> {
                    var previousState: BluetoothLeAdapter.State = intent.getSerializableExtra("com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.PREVIOUS_STATE") as BluetoothLeAdapter.State

                    var newState: BluetoothLeAdapter.State = intent.getSerializableExtra("com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.NEW_STATE") as BluetoothLeAdapter.State
                    // Every state other than ENABLED takes this path, and the previous state plays
                    // no part in the decision.
                    if (newState != BluetoothLeAdapter.State.ENABLED) {
                        stateHandler.refreshRequested = true
                        stateHandler.updateConnectionState(0, 16777215)
                    }
                }
                else -> {
                }
            }
        }
    }
}
