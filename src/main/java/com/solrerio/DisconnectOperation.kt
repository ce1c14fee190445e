/*
 * Disconnects the peripheral as a queued BLE command that runs at VERY_HIGH priority. onExecute
 * branches on the ordinal of the session's connection state. For ordinals 1 and 2 it moves the
 * session to state 3, calls BluetoothGatt.disconnect if a GATT object exists, then moves it to
 * state 0. Ordinal 0 reports a DISCONNECTED success straight away. Completion arrives on the
 * connection-state queue, where only a DisconnectResult in DISCONNECTED counts. onGattResult then
 * stores the state and turns the GATT outcome into the command's CommandResult.
 */
package com.solrerio

import android.bluetooth.BluetoothGatt

class DisconnectOperation(bluetoothGattOperationCallbackProvider: GattEventQueues) :
    BleCommand(GattOperationType.DISCONNECT, bluetoothGattOperationCallbackProvider) {
    /**
     * Fixed priority, returned by getPriority so this command is scheduled as VERY_HIGH.
     */
    val priority2 = ThreadPriority.VERY_HIGH
    /**
     * Last connection state taken from a received or final DisconnectResult.
     */
    var connectionState: ConnectionState = ConnectionState.DISCONNECTED

    override fun getPriority(): ThreadPriority {
        return priority2
    }

    override fun getQueue(): CommandQueue<GattOperationResult> {
        // Disconnect outcomes are read from the provider's connection-state queue.
        return bluetoothGattOperationCallbackProvider.connectionStateQueue
    }

    override fun onResultReceived(gattOperationResult: GattOperationResult) {
        // The cast throws if anything other than a DisconnectResult is passed in.
        this.connectionState =
            (gattOperationResult as DisconnectResult).connectionState
    }

    override fun isResultValid(gattOperationResult: GattOperationResult): Boolean {
        // The command completes only on a DisconnectResult whose state is DISCONNECTED. Other
        // connection updates are not valid results.
        return gattOperationResult is DisconnectResult && gattOperationResult.connectionState == ConnectionState.DISCONNECTED
    }

    override fun onExecute(peripheral: BleSession) {
        // Ordinals other than 0, 1 and 2 do nothing here, so no disconnect is issued and nothing
        // is reported.
        when (peripheral.connectionState.ordinal) {
            2 -> {
                // The state is set to 3 before disconnect and to 0 right after the call returns,
                // without waiting for the GATT callback. If gatt is null, the call is skipped
                // without logging, but both updates still happen.
                peripheral.updateConnectionState(3, 0)
                peripheral.gatt?.let { bluetoothGatt: BluetoothGatt ->
                    peripheral.logPeripheral(
                        LogLevel.DEBUG,
                        "Peripheral",
                        "BluetoothGatt.disconnect."
                    )
                    bluetoothGatt.disconnect()
                }
                peripheral.updateConnectionState(0, 0)
            }

            1 -> {
                // Same sequence as ordinal 2, except that a missing GATT object is logged instead
                // of skipped silently.
                peripheral.updateConnectionState(3, 0)
                if (peripheral.gatt != null) {
                    peripheral.logPeripheral(LogLevel.DEBUG, "Peripheral", "BluetoothGatt.disconnect.")
                    peripheral.gatt?.disconnect()
                } else {
                    peripheral.logPeripheral(
                        LogLevel.DEBUG,
                        "Peripheral",
                        "BluetoothGatt is null, not call BluetoothGatt.disconnect."
                    )
                }
                peripheral.updateConnectionState(0, 0)
            }

            0 -> {
                // The session is reported as disconnected with success at once, and no GATT call
                // is made.
                peripheral.onStateChanged(GattResult(GattResultCode.SUCCESS), ConnectionState.DISCONNECTED)
            }

            else -> {}
        }
    }

    override fun onGattResult(gattOperationResult: GattOperationResult) {
        val connectionState = (gattOperationResult as DisconnectResult)
            .connectionState
        this.connectionState = connectionState
        val gattResult = gattOperationResult.gattResult
        val commandResult: CommandResult
        if (gattResult.resultCode == GattResultCode.SUCCESS) {
            commandResult =
                if (connectionState == ConnectionState.DISCONNECTED) {
                    result.copy(resultCode = CommandResultCode.SUCCESS)
                } else {
                    result.copy(resultCode = CommandResultCode.UNEXPECTED_RESULT)
                }
        } else {
            // Maps the GATT result code to a command result code by its ordinal.
            val commandResult2 = CommandResult(
                resultCode = when (gattResult.resultCode.ordinal) {
                    0 -> CommandResultCode.SUCCESS
                    6 -> CommandResultCode.BLUETOOTH_OFF
                    7 -> CommandResultCode.HID_PROXY_NOT_CONNECTED
                    8 -> CommandResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD
                    9 -> CommandResultCode.HID_INPUT_DEVICE_DISABLED
                    // Unlisted ordinals, for example 1 to 5 or 11, all fall through to GATT_ERROR.
                    10 -> CommandResultCode.HID_UNKNOWN_ERROR
                    else -> CommandResultCode.GATT_ERROR
                }, gattResult = gattResult
            )
            // Copies the existing result so its other fields are kept, and replaces only the code
            // and the GATT result.
            commandResult = result.copy(
                resultCode = commandResult2.resultCode,
                gattResult = commandResult2.gattResult
            )
        }
        this.result = commandResult
    }
}
