package com.solrerio.blesdk.adapter

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solrerio.DeviceCache
import com.solrerio.SdkContext
import com.solrerio.blesdk.device.Device
import java.util.Collections

/**
 * Follows the system's Bluetooth adapter and bond broadcasts and hands them on locally under this
 * SDK's own actions: STATE_CHANGED with PREVIOUS_STATE/NEW_STATE as State, BOND_STATE_CHANGED
 * with BLUETOOTH_DEVICE and PREVIOUS_BOND_STATE/NEW_BOND_STATE as BluetoothDevice bond states.
 */
object BluetoothLeAdapter {
    enum class State {
        DISABLED,
        ENABLING,
        ENABLED,
        DISABLING
    }

    var state: State = State.DISABLED
        private set

    private var receiver: BroadcastReceiver? = null

    /** The addresses of the devices whose information is being fetched (DeviceImplementation.fetchDeviceInformation). */
    val deviceInFetchingInformation: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /** The SDK's device for this serial number at this MAC address; null without a Bluetooth adapter or a valid address. */
    fun retrieveDevice(serialNumber: String, macAddress: String): Device? {
        if (!BluetoothAdapter.checkBluetoothAddress(macAddress)) return null
        val adapter = (SdkContext.context?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
            ?: return null
        return DeviceCache.getDevice(adapter.getRemoteDevice(macAddress), serialNumber)
    }

    private fun stateOf(adapterState: Int): State = when (adapterState) {
        BluetoothAdapter.STATE_ON -> State.ENABLED
        BluetoothAdapter.STATE_TURNING_ON -> State.ENABLING
        BluetoothAdapter.STATE_TURNING_OFF -> State.DISABLING
        else -> State.DISABLED
    }

    fun setUp(context: Context) {
        state = stateOf(BluetoothAdapter.getDefaultAdapter()?.state ?: BluetoothAdapter.STATE_OFF)
        // A repeated setUp replaces the receiver rather than adding a second one.
        receiver?.let { context.unregisterReceiver(it) }
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        val newReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    BluetoothAdapter.ACTION_STATE_CHANGED -> {
                        val previousState = state
                        state = stateOf(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
                        localBroadcastManager.sendBroadcast(
                            Intent("com.solrerio.blesdk.adapter.BluetoothLeAdapter.action.STATE_CHANGED")
                                .putExtra("com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.PREVIOUS_STATE", previousState)
                                .putExtra("com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.NEW_STATE", state)
                        )
                    }
                    BluetoothDevice.ACTION_BOND_STATE_CHANGED -> localBroadcastManager.sendBroadcast(
                        Intent("com.solrerio.blesdk.adapter.BluetoothLeAdapter.action.BOND_STATE_CHANGED")
                            .putExtra(
                                "com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.BLUETOOTH_DEVICE",
                                intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                            )
                            .putExtra(
                                "com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.PREVIOUS_BOND_STATE",
                                intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_NONE)
                            )
                            .putExtra(
                                "com.solrerio.blesdk.adapter.BluetoothLeAdapter.extra.NEW_BOND_STATE",
                                intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)
                            )
                    )
                }
            }
        }
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        context.registerReceiver(newReceiver, filter)
        receiver = newReceiver
    }
}
