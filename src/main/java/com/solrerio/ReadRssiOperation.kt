/*
 * GATT command that requests the remote signal strength. onExecute either starts the read or posts
 * an immediate failure with value 0. When the read succeeds, the result that arrives on the RSSI
 * queue is accepted by isResultValid and stored in rssi by onResultReceived.
 */
package com.solrerio

import com.solrerio.blesdk.adapter.BluetoothLeAdapter

class ReadRssiOperation(
    bluetoothGattOperationCallbackProvider: GattEventQueues) : BleCommand(
    GattOperationType.READ_RSSI,
    bluetoothGattOperationCallbackProvider) {

    /**
     * Holds 0 until a valid result arrives.
     */
    var rssi = 0

    override fun onExecute(peripheral: BleSession) {
        if (BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED) {
            peripheral.logPeripheral(LogLevel.DEBUG, "Peripheral", "Peripheral.readRssi: Bluetooth Off.")
            // With Bluetooth not enabled, no read is attempted and 0 is posted with BLUETOOTH_OFF.
            peripheral.postRssi(GattResult(
                GattResultCode.BLUETOOTH_OFF), 0)
        } else {
            var gattStatus = GattResult(GattResultCode.SUCCESS)

            val gatt = peripheral.gatt
            if (gatt == null) {
                gattStatus = GattResult(GattResultCode.GATT_NULL)
            } else if (!gatt.readRemoteRssi()) {
                // readRemoteRssi returning false means the read could not be started.
                gattStatus = GattResult(GattResultCode.START_FAIL)
            }

            // Only failures are posted here. On success the value comes later through the RSSI
            // queue.
            if (gattStatus.resultCode !== GattResultCode.SUCCESS) {
                peripheral.postRssi(gattStatus, 0)
            }
        }
    }

    override fun isResultValid(gattOperationResult: GattOperationResult): Boolean {
        // Any GattErrorCodeResult on the queue is accepted, and no other field is checked.
        return gattOperationResult is GattErrorCodeResult
    }

    override fun getQueue(): CommandQueue<GattOperationResult> {
        return bluetoothGattOperationCallbackProvider.rssiQueue
    }

    override fun onResultReceived(gattOperationResult: GattOperationResult) {
        // The cast holds because isResultValid only accepts GattErrorCodeResult.
        val rssiResult = gattOperationResult as GattErrorCodeResult
        rssi = rssiResult.rssi
    }
}
