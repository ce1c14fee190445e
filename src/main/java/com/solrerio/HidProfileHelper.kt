/*
 * Gives process-wide access to a Bluetooth HID profile proxy held in profile, which stays null
 * until it is set; setUp requests the proxy. While it is null, queries return 0 (DISCONNECTED) or
 * an empty list, and disconnectDevice reports HID_PROXY_NOT_CONNECTED. Every call into the proxy
 * is wrapped, so any throwable is logged and turned into the same fallback values.
 */
package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

object HidProfileHelper {
    var profile: BluetoothProfile? = null

    val connectionListener: HidProfileServiceListener = HidProfileServiceListener()

    fun getConnectionState(bluetoothDevice: BluetoothDevice): Int = try {
        // 0 means both "no proxy" and "disconnected", so callers cannot tell the two apart.
        profile?.getConnectionState(bluetoothDevice) ?: 0
    } catch (e: Throwable) {
        SdkLogger.logger.error("HIDProfile", "getConnectionState got exception: ${e.stackTrace.joinToString()}")
        0
    }

    /**
     * The values 0 to 3 get names; any other state, such as 7, maps to UNKNOWN.
     */
    fun stateName(state: Int): String = when (state) {
        0 -> "DISCONNECTED"
        1 -> "CONNECTING"
        2 -> "CONNECTED"
        3 -> "DISCONNECTING"
        else -> "UNKNOWN"
    }

    fun getConnectedDevices(): List<BluetoothDevice> = try {
        profile?.connectedDevices ?: arrayListOf()
    } catch (e: Throwable) {
        SdkLogger.logger.error("HIDProfile", "getConnectedDevices got exception: ${e.stackTrace.joinToString()}")
        emptyList()
    }

    val stateReceiver: BroadcastReceiver = HidProfileStateReceiver()

    /**
     * Asks for the HID host proxy (profile 4), which connectionListener keeps, and follows its
     * connection broadcasts through stateReceiver.
     */
    /** Asks the HID host profile to disconnect the device; the result says whether the request started. */
    fun disconnectDevice(bluetoothDevice: BluetoothDevice): GattResult {
        val hidProfile = profile ?: return GattResult(GattResultCode.HID_PROXY_NOT_CONNECTED)
        return try {
            // disconnect is found by reflection on the proxy's runtime class. A missing method, a
            // failed invoke or a non-Boolean return all end in the catch below.
            val disconnectMethod = hidProfile.javaClass.getMethod("disconnect", BluetoothDevice::class.java)
            val success = disconnectMethod.invoke(hidProfile, bluetoothDevice) as Boolean
            SdkLogger.debug("HIDProfile", "disconnectDevice: success=%b.", success)
            GattResult(if (success) GattResultCode.SUCCESS else GattResultCode.HID_UNKNOWN_ERROR)
        } catch (th: Throwable) {
            SdkLogger.debug("HIDProfile", "disconnect: localMethod NOT found.")
            GattResult(GattResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD)
        }
    }

    fun setUp(context: Context) {
        // With no default adapter no proxy is requested, but the state receiver is still
        // registered.
        BluetoothAdapter.getDefaultAdapter()?.getProfileProxy(context, connectionListener, 4)
        context.registerReceiver(stateReceiver, IntentFilter("android.bluetooth.input.profile.action.CONNECTION_STATE_CHANGED"))
    }
}
