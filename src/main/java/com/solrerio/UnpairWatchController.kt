/*
 * Unpairs a watch in up to four steps: an optional factory-reset RPC to the watch, then removal of
 * its connection configuration, its companion-device association and its Bluetooth bond. The
 * outcomes are gathered into an UnpairResult. unpairWatch and unpairAddress run these steps in
 * that order, and bond removal comes last, after the five-second timeout where one is applied.
 * factoryReset sends only the RPC and removes the configuration. All logging goes through the
 * companion's String extensions, which check Log.isLoggable first.
 */
package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.util.Log
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class UnpairWatchController(
    private val connectionClient: WearConnectionClient,
    private val bluetoothAdapter: BluetoothAdapter,
    private val btBondHelper: BtBondHelper,
    private val companionDeviceManagerWrapper: CompanionDeviceHelper,
    private val unpairRpcController: UnpairRpcController
) : UnpairController {
    companion object {
        private val tag = LogUtils.truncateTag("UnpairWatchController")
        private val timeout = 5.seconds

        /**
         * Each helper uses the receiver string as the log tag and writes only when that tag is
         * loggable at the helper's level.
         */
        private fun String.d(message: String) { if (Log.isLoggable(this, Log.DEBUG)) Log.d(this, message) }
        private fun String.i(message: String) { if (Log.isLoggable(this, Log.INFO)) Log.i(this, message) }
        private fun String.w(message: String, e: Throwable? = null) { if (Log.isLoggable(this, Log.WARN)) Log.w(this, message, e) }
        private fun String.e(message: String) { if (Log.isLoggable(this, Log.ERROR)) Log.e(this, message) }
    }

    override suspend fun unpairWatch(
        watch: Watch,
        force: Boolean,
        strict: Boolean,
        waitForReset: Boolean
    ): UnpairResult {
        val result = UnpairResult()
        val serial = watch.peerId
        // A missing status value counts as disconnected, so the RPC is skipped.
        val connectionState = watch.connectionStatus.getValue() ?: WatchStatus.DISCONNECTED
        if (connectionState.isConnected()) {
            // force and strict are passed straight to the RPC, and a null response leaves
            // wasWatchFactoryReset false.
            val response = unpairRpcController.unpair(serial, force, strict)
            tag.i("Factory reset $serial: $response")
            // The watch is reported as factory reset whenever the response succeeds.
            result.wasWatchFactoryReset = response?.isSuccess == true
        } else if (strict) {
            // In strict mode a disconnected watch ends the unpair here, so the configuration,
            // association and bond all stay in place.
            tag.e("$serial is not connected and cannot be unpaired")
            return result
        } else {
            tag.i("$serial is not connected and cannot be factory reset, proceeding to unpair")
        }
        // A watch that is not a WatchSession passes a null config name to removeConfig2.
        removeConfig2((watch as? WatchSession)?.configName)
        // Throws if the address is absent.
        val bondAddress = watch.optionalMacAddress.get()
        removeAssociation(bondAddress)
        if (waitForReset) {
            // unpairAddress always waits for the timeout, but this path waits only when
            // waitForReset is set.
            delay(timeout)
        }
        val bondResult = removeBond(bondAddress)
        // Only the bond outcome is recorded; removeConfig2 and removeAssociation report nothing
        // back.
        result.wasBluetoothBondRemoved = bondResult.isSuccess
        return result
    }

    override suspend fun unpairAddress(configId: String?, address: String): UnpairResult {
        val result = UnpairResult()
        removeConfig2(configId)
        removeAssociation(address)
        delay(timeout)
        val bondResult = removeBond(address)
        result.wasBluetoothBondRemoved = bondResult.isSuccess
        return result
    }

    /**
     * Returns FAILURE when no device is found or a SecurityException is thrown. A device already
     * at BOND_NONE counts as SUCCESS without calling btBondHelper.removeBond.
     */
    fun removeBond(address: String): BondResult {
        val device = bluetoothAdapter.getRemoteDevice(address)
        if (device == null) {
            tag.w("Unable to find corresponding Bluetooth device for $address.")
            return BondResult.FAILURE
        }
        var bondIsRemoved: Boolean
        try {
            tag.d("device $device, bondState is ${device.bondState}")
            // Bonding that is still in progress is cancelled first. The state is read again on the
            // removal line, so if the cancel leaves it at BOND_NONE, the bond counts as removed.
            if (device.bondState == BluetoothDevice.BOND_BONDING) {
                tag.d("Attempting to cancel bluetooth bonding process for $device")
                val wrappedDevice = BluetoothDeviceWrapper.wrap(device)
                btBondHelper.cancelBond(wrappedDevice)
            }
            tag.d("Attempting to remove bluetooth bond for $device")
            bondIsRemoved = device.bondState == BluetoothDevice.BOND_NONE || btBondHelper.removeBond(BluetoothDeviceWrapper.wrap(device))
        } catch (e: SecurityException) {
            tag.w("Could not remove bond for device $device due to SecurityException", e)
            bondIsRemoved = false
        }
        tag.i("Bluetooth bond removed for $address: ${bondIsRemoved}")
        return if (bondIsRemoved) BondResult.SUCCESS else BondResult.FAILURE
    }

    /**
     * Sends a non-force, non-strict RPC without checking the connection state and marks the bond
     * as removed without touching it, leaving the association and bond in place.
     */
    override suspend fun factoryReset(configId: String?, address: String): UnpairResult {
        val result = UnpairResult()
        val response = unpairRpcController.unpair(address, false, false)
        tag.i("Factory reset $address: $response")
        result.wasWatchFactoryReset = response?.isSuccess == true
        result.wasBluetoothBondRemoved = true
        removeConfig2(configId)
        return result
    }

    /**
     * Suspends until the removal task finishes; its outcome is only logged, relabelled as a
     * BondResult, and is never returned.
     */
    suspend fun removeConfig2(configId: String? = null) {
        val task = connectionClient.removeConfig(configId)
        val result = task.awaitResult()
        val bondResult = if (result.isSuccess) BondResult.SUCCESS else BondResult.FAILURE
        tag.i("ConnectionConfiguration removed for $configId: $bondResult")
    }

    /**
     * Only logs when companion devices are unsupported or the address has no association;
     * otherwise it stops presence observation before disassociating.
     */
    fun removeAssociation(address: String) {
        companionDeviceManagerWrapper.run {
            if (!isCompanionDeviceSupported()) {
                tag.w("CompanionDeviceManager not available")
                return
            }
            if (getAssociations().contains(address)) {
                stopObservingDevicePresence(address)
                disassociate(address)
            } else {
                tag.w("$address not associated")
            }
        }
    }
}
