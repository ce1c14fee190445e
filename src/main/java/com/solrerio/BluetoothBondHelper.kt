/*
 * Reads and changes the bond state of Bluetooth devices. State checks look up the device by
 * address on the adapter. Creating, cancelling and removing a bond call BluetoothDevice methods by
 * reflection, and any failure becomes a false result plus a warning log. waitForBondingResult
 * polls the bond state until bonding is no longer in progress.
 */
package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import android.util.Log

class BluetoothBondHelper(private val bluetoothAdapter: BluetoothAdapter) : BtBondHelper {
    companion object {
        private val TAG = LogUtils.truncateTag("BtBondHelperImpl")
        private const val BOND_POLL_INTERVAL_MS = 500L

        init {
            LogTagChecks.validateTag(TAG)
        }
    }

    override fun isBonding(bluetoothAddress: String): Boolean {
        // An empty address fails the check with IllegalStateException before any lookup.
        check(!TextUtils.isEmpty(bluetoothAddress))
        val device = bluetoothAdapter.getRemoteDevice(bluetoothAddress)
        return device != null && device.bondState == BluetoothDevice.BOND_BONDING
    }

    override fun isBonded(bluetoothAddress: String): Boolean {
        check(!TextUtils.isEmpty(bluetoothAddress))
        val device = bluetoothAdapter.getRemoteDevice(bluetoothAddress)
        return device != null && device.bondState == BluetoothDevice.BOND_BONDED
    }

    override fun cancelBond(btDeviceWrapper: BluetoothDeviceWrapper): Boolean {
        var success = false
        try {
            // The method is looked up by reflection on every call. If the lookup or the call
            // throws, success stays false.
            val method = BluetoothDevice::class.java.getMethod("cancelBondProcess")
            success = method.invoke(btDeviceWrapper.device) as Boolean
        } catch (e: Exception) {
            logWarning("Error calling BluetoothDevice.cancelBondProcess method", e)
        }
        return success
    }

    override fun createBond(btDeviceWrapper: BluetoothDeviceWrapper): Boolean {
        return try {
            // Asks for bonding over the classic BR/EDR transport. If the int overload can't be
            // called, the wrapper's own bond call is used instead.
            val method = BluetoothDevice::class.java.getMethod("createBond", Int::class.javaPrimitiveType)
            method.invoke(btDeviceWrapper.device, BluetoothDevice.TRANSPORT_BREDR) as Boolean
        } catch (e: Exception) {
            logWarning(
                "Error calling BluetoothDevice.createBond(int) method, " +
                    "falling back to createBond()", e
            )
            btDeviceWrapper.bond()
        }
    }

    override suspend fun waitForBondingResult(btDeviceWrapper: BluetoothDeviceWrapper): BondResult {
        // Polls every 500 ms while bonding is in progress. Any other state ends the loop, and only
        // the bonded state counts as success.
        while (btDeviceWrapper.device.bondState == BluetoothDevice.BOND_BONDING) {
            kotlinx.coroutines.delay(BOND_POLL_INTERVAL_MS)
        }
        return if (btDeviceWrapper.device.bondState == BluetoothDevice.BOND_BONDED) BondResult.SUCCESS else BondResult.FAILURE
    }

    override fun removeBond(btDeviceWrapper: BluetoothDeviceWrapper): Boolean {
        var success = false
        try {
            val method = BluetoothDevice::class.java.getMethod("removeBond")
            success = method.invoke(btDeviceWrapper.device) as Boolean
        } catch (e: Exception) {
            logWarning("Error calling BluetoothDevice.removeBond method", e)
        }
        return success
    }

    private fun logWarning(message: String, e: Exception) {
        // Warnings are skipped entirely unless the tag is loggable at WARN.
        if (Log.isLoggable(TAG, Log.WARN)) {
            // Long messages are split so that each log line stays within the logger's limit
            for (chunk in message.chunked(4064 - TAG.length)) {
                Log.w(TAG, chunk, e)
            }
        }
    }
}
