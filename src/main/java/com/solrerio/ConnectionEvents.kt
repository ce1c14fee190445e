package com.solrerio

import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solrerio.blesdk.adapter.BluetoothLeAdapter
import com.solrerio.blesdk.device.Device
import java.util.concurrent.ConcurrentHashMap

/**
 * The connection manager: keeps the devices whose connection is maintained connected in the
 * background. It hears the devices' state and HID state broadcasts and the adapter's, connects a
 * kept device again when it drops (backing off while it fails), and connects its HID profile again
 * when that drops; it also records the devices whose connection waits on the user (to remove a bond
 * the watch no longer holds), by MAC address.
 */
object ConnectionEvents {
    val waitingForUserActionDevices: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The devices whose connection is maintained. */
    val listeners: MutableSet<DeviceImplementation> = ConcurrentHashMap.newKeySet()

    /** Kept devices that are disconnected. */
    val DISCONNECTED_SERVICES: List<DeviceImplementation> get() = listeners.filter { it.state == Device.State.DISCONNECTED }

    /** Kept devices that are connected. */
    val GATT_SERVICES: List<DeviceImplementation> get() = listeners.filter { it.state == Device.State.CONNECTED }

    /** Each device's reconnections back off on their own. */
    private fun connectionBackOffTag(device: DeviceImplementation) = "CONNECTION_EXPONENT_BACK_OFF_TAG_" + device.deviceInformation.macAddress

    private val handler = Handler(Looper.getMainLooper())

    private val receivers = arrayOf(
        DeviceStateReceiver() to "com.solrerio.blesdk.device.DeviceImplementation.action.STATE_CHANGED",
        DeviceHidStateReceiver() to "com.solrerio.blesdk.device.DeviceImplementation.action.HID_STATE_CHANGED",
        BluetoothReconnectReceiver() to "com.solrerio.blesdk.adapter.BluetoothLeAdapter.action.STATE_CHANGED"
    )

    /** Starts hearing the devices' and the adapter's broadcasts; a repeated set-up replaces the receivers. */
    fun setUp(context: Context) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        for ((receiver, action) in receivers) {
            localBroadcastManager.unregisterReceiver(receiver)
            localBroadcastManager.registerReceiver(receiver, IntentFilter(action))
        }
    }

    /** The user has acted for this device; its connection no longer waits on them. */
    fun onUserActionResolved(device: DeviceImplementation) {
        SdkLogger.log("ConnectionManager", "onUserActionResolved: %s.", device.deviceInformation.macAddress)
    }

    /** A kept device that dropped (not by a disconnect asked for) is connected again after its back-off. */
    fun onDeviceStateChanged(device: DeviceImplementation) {
        when (device.state) {
            Device.State.CONNECTED -> HidBackOffStore.resetBackOff(connectionBackOffTag(device))
            Device.State.DISCONNECTED -> if (device in listeners && !device.isPendingDisconnect) {
                handler.postDelayed({ connect(device) }, HidBackOffStore.nextDelay(connectionBackOffTag(device)))
            }
            else -> {}
        }
    }

    /** Connects a kept, disconnected device (with auto-connect) and its HID profile, while Bluetooth is on. */
    fun connect(device: DeviceImplementation) {
        if (device in listeners && device.state == Device.State.DISCONNECTED && BluetoothLeAdapter.state == BluetoothLeAdapter.State.ENABLED) {
            device.autoConnect = true
            device.enableMaintainingConnection()
        }
    }

    /** After the delay (and the HID back-off), connects the HID profile of a kept, connected device again. */
    fun broadcastHidState(device: DeviceImplementation, delayMillis: Long) {
        handler.postDelayed({
            if (device in listeners && device.state == Device.State.CONNECTED && device.getHIDState() == Device.HidState.DISCONNECTED) {
                device.enableMaintainingConnection()
            }
        }, delayMillis + HidBackOffStore.nextDelay("HID_EXPONENT_BACK_OFF_TAG"))
    }
}

/** The connection manager's exponential back-off, by tag: no wait at first, then 1 s doubling up to its limit. */
object HidBackOffStore {
    private const val LIMIT_MILLIS = 5 * 60 * 1000L

    private val counts = ConcurrentHashMap<String, Int>()

    fun nextDelay(tag: String): Long {
        val count = counts.merge(tag, 1, Int::plus)!! - 1
        return if (count == 0) 0L else minOf(1000L shl minOf(count - 1, 20), LIMIT_MILLIS)
    }

    /** Restarts the tag's count; the limit stays. */
    fun resetBackOff(tag: String) {
        counts.remove(tag)
    }
}
