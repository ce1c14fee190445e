/*
 * GATT command that writes a byte array to the characteristic identified by a SocketType.
 * onExecute checks the Bluetooth state, the gatt handle and the characteristic, loads the data
 * into the characteristic and starts the write. Any failure is reported at once through
 * onCharacteristicWrite with an empty payload. A successful write's callback arrives later on the
 * write queue, where isResultValid matches it by characteristic. toJsonObject logs the data itself
 * only for short payloads with session logging on.
 */
package com.solrerio

import com.solrerio.blesdk.adapter.BluetoothLeAdapter
import org.json.JSONObject

class WriteCharacteristicOperation(characteristicId: SocketType,
                                   val dataToWrite: ByteArray,
                                   bluetoothGattOperationCallbackProvider: GattEventQueues)
    : CharacteristicOperation(
    GattOperationType.WRITE_CHARACTERISTIC, characteristicId, bluetoothGattOperationCallbackProvider) {

    override fun toJsonObject(logSessionEnabled: Boolean): JSONObject {
        val jsonObject = super.toJsonObject(logSessionEnabled)
        // Payloads of 100 bytes or more, and any payload when session logging is off, log only
        // their length. For example, 99 bytes with logging on are logged as hex.
        if (logSessionEnabled && dataToWrite.size < 100) {
            jsonObject.putKeyedValue(JsonKey.RAW_DATA, dataToWrite.toHexString())
        } else {
            jsonObject.putKeyedValue(
                    JsonKey.RAW_DATA_LENGTH,
                    dataToWrite.size)
        }
        return jsonObject
    }

    override fun onExecute(peripheral: BleSession) {
        val characteristicId = characteristicId
        val dataToWrite = dataToWrite
        if (BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED) {
            peripheral.logPeripheral(LogLevel.DEBUG, "Peripheral", "Peripheral.writeCharacteristic: Bluetooth Off.")
            peripheral.onCharacteristicWrite(GattResult(
                GattResultCode.BLUETOOTH_OFF), characteristicId, byteArrayOf())
        } else {
            var gattStatus = GattResult(GattResultCode.SUCCESS)
            if (peripheral.gatt == null) {
                gattStatus = GattResult(GattResultCode.GATT_NULL)
            } else {
                val characteristic = peripheral
                        .characteristicMap[characteristicId]
                        ?.let {
                            // The data is set on the characteristic before the write starts, so
                            // writeCharacteristic sends dataToWrite. A map entry without a
                            // characteristic counts as not found.
                            it.characteristic?.apply { this.value = dataToWrite }
                        }
                if (characteristic == null) {
                    gattStatus = GattResult(GattResultCode.CHARACTERISTIC_NOT_FOUND)
                } else if (peripheral.gatt?.writeCharacteristic(characteristic) != true) {
                    // A write that fails to start also sets refreshRequested on the session, in
                    // addition to returning START_FAIL.
                    peripheral.refreshRequested = true
                    gattStatus = GattResult(GattResultCode.START_FAIL)
                }
            }

            // Logs the attempt with full hex data whenever Bluetooth is enabled, failures
            // included.
            peripheral.logPeripheral(
                    LogLevel.DEBUG,
                    "Peripheral",
                    "writeCharacteristic: characteristicId=%s, %d bytes, data=\"%s\".",
                    characteristicId,
                    dataToWrite.size,
                    dataToWrite.toHexString())
            if (gattStatus.resultCode !== GattResultCode.SUCCESS) {
                peripheral.onCharacteristicWrite(gattStatus, characteristicId, byteArrayOf())
            }
        }
        // Set on every path, including Bluetooth off and failures to start.
        isCompleted = true
    }

    override fun isResultValid(gattOperationResult: GattOperationResult): Boolean {
        // The characteristic is compared by identity, so a write result for another characteristic
        // does not match this operation.
        return (gattOperationResult is CharacteristicWriteResult
                && gattOperationResult.characteristicId === characteristicId)
    }

    override fun getQueue(): CommandQueue<GattOperationResult> {
        return bluetoothGattOperationCallbackProvider.characteristicWriteQueue
    }
}
