package com.solrerio

import com.solrerio.blesdk.adapter.BluetoothLeAdapter

/**
 * Reads one characteristic of the watch; ends with its value.
 */
class ReadCharacteristicOperation(characteristicId: SocketType, bluetoothGattOperationCallbackProvider: GattEventQueues) :
    CharacteristicOperation(GattOperationType.READ_CHARACTERISTIC, characteristicId, bluetoothGattOperationCallbackProvider) {

    var value: ByteArray = byteArrayOf()

    override fun onExecute(blePeripheral: BleSession) {
        val gatt = blePeripheral.gatt
        val characteristic = blePeripheral.characteristicMap[characteristicId]?.characteristic
        val gattStatus = when {
            BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED -> GattResult(GattResultCode.BLUETOOTH_OFF)
            gatt == null -> GattResult(GattResultCode.GATT_NULL)
            characteristic == null -> GattResult(GattResultCode.CHARACTERISTIC_NOT_FOUND)
            gatt.readCharacteristic(characteristic) -> {
                resultPending = true
                return
            }
            else -> GattResult(GattResultCode.START_FAIL)
        }
        blePeripheral.onCharacteristicRead(gattStatus, characteristicId, byteArrayOf())
    }

    override fun isResultValid(gattOperationResult: GattOperationResult): Boolean =
        gattOperationResult is CharacteristicReadResult && gattOperationResult.characteristicId == characteristicId

    override fun getQueue(): CommandQueue<GattOperationResult> = bluetoothGattOperationCallbackProvider.characteristicReadQueue

    override fun onResultReceived(gattOperationResult: GattOperationResult) {
        value = (gattOperationResult as CharacteristicReadResult).value
    }
}
