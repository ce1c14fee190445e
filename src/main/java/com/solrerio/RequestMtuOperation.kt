/*
 * Runs one MTU request as a BLE command on a peripheral session. onExecute settles the cases it
 * can judge at once by calling onMtuChanged with a result code. When the GATT request does start,
 * the outcome arrives later through the MTU queue. Only GattErrorResult entries are accepted
 * there, and each one updates mtu.
 */
package com.solrerio

import com.solrerio.blesdk.adapter.BluetoothLeAdapter

class RequestMtuOperation(
    val requestedMtu: Int,
    bluetoothGattOperationCallbackProvider: GattEventQueues
) : BleCommand(GattOperationType.REQUEST_MTU, bluetoothGattOperationCallbackProvider) {
    // Default BLE ATT MTU until the peripheral reports a new one
    var mtu: Int = 23

    /**
     * Bluetooth off reports an MTU of 0, while the other immediate results report the current
     * writeChunkSize.
     */
    override fun onExecute(peripheral: BleSession) {
        if (BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED) {
            peripheral.logPeripheral(LogLevel.DEBUG, "Peripheral", "Peripheral.requestMtu: Bluetooth Off.")
            peripheral.onMtuChanged(GattResult(GattResultCode.BLUETOOTH_OFF), 0)
        } else if (this.requestedMtu == peripheral.writeChunkSize) {
            peripheral.onMtuChanged(GattResult(GattResultCode.SUCCESS), peripheral.writeChunkSize)
        } else {
            val gatt = peripheral.gatt
            if (gatt == null) {
                peripheral.onMtuChanged(GattResult(GattResultCode.GATT_NULL), peripheral.writeChunkSize)
            } else if (!gatt.requestMtu(this.requestedMtu)) {
                // A request that fails to start marks the session for refresh before the failure
                // is reported.
                peripheral.refreshRequested = true
                peripheral.onMtuChanged(GattResult(GattResultCode.START_FAIL), peripheral.writeChunkSize)
            }
        }
    }

    override fun isResultValid(gattOperationResult: GattOperationResult): Boolean {
        return gattOperationResult is GattErrorResult
    }

    override fun getQueue(): CommandQueue<GattOperationResult> {
        return bluetoothGattOperationCallbackProvider.mtuQueue
    }

    /**
     * isResultValid admits only GattErrorResult, which this cast relies on.
     */
    override fun onResultReceived(gattOperationResult: GattOperationResult) {
        mtu = (gattOperationResult as GattErrorResult).mtu
    }
}
