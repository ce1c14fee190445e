/*
 * Runs a GATT connect for a peripheral session and turns the connection-state callback into a
 * command result. onExecute starts a new connection or reuses one, depending on the adapter state
 * and the session's current state. Results come from the connection-state queue: isResultValid
 * accepts only DisconnectResult values that report CONNECTED or DISCONNECTED, onResultReceived
 * tracks the state, and onGattResult maps the gatt code to a CommandResultCode stored in result.
 * The session's gatt field is read and written here; a failed reuse queues a
 * CloseConnectionCommand before the session is reported disconnected.
 */
package com.solrerio

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import com.solrerio.blesdk.adapter.BluetoothLeAdapter

/**
 * Connects a [BleSession] over GATT. An existing GATT connection is reused when
 * [autoConnect] is set, otherwise it is released so the device can connect again.
 */
class ConnectOperation(
    val autoConnect: Boolean,
    bluetoothGattOperationCallbackProvider: GattEventQueues
) : BleCommand(GattOperationType.CONNECT, bluetoothGattOperationCallbackProvider) {

    override fun getPriority() = ThreadPriority.VERY_HIGH

    /**
     * Results are taken from the connection-state queue of the event queues passed to the
     * constructor.
     */
    override fun getQueue(): CommandQueue<GattOperationResult> = bluetoothGattOperationCallbackProvider.connectionStateQueue

    /**
     * Last connection state seen in a result; starts as DISCONNECTED and is overwritten by both
     * onResultReceived and onGattResult.
     */
    var state: ConnectionState = ConnectionState.DISCONNECTED

    /**
     * Intermediate states and other result types are rejected, so only a settled CONNECTED or
     * DISCONNECTED report is accepted.
     */
    override fun isResultValid(gattOperationResult: GattOperationResult): Boolean =
        gattOperationResult is DisconnectResult && (gattOperationResult.connectionState == ConnectionState.CONNECTED ||
            gattOperationResult.connectionState == ConnectionState.DISCONNECTED)

    override fun onResultReceived(gattOperationResult: GattOperationResult) {
        // Casts on the assumption that the result is a DisconnectResult, as isResultValid
        // requires.
        state = (gattOperationResult as DisconnectResult).connectionState
    }

    override fun onGattResult(gattOperationResult: GattOperationResult) {
        state = (gattOperationResult as DisconnectResult).connectionState
        val gattResult = gattOperationResult.gattResult
        // A successful gatt code still counts as UNEXPECTED_RESULT unless the reported state is
        // CONNECTED; for example, SUCCESS together with DISCONNECTED is unexpected.
        val commandResult = if (gattResult.resultCode == GattResultCode.SUCCESS) {
            when (gattOperationResult.connectionState) {
                ConnectionState.CONNECTED -> result.copy(resultCode = CommandResultCode.SUCCESS)
                else -> result.copy(resultCode = CommandResultCode.UNEXPECTED_RESULT)
            }
        } else {
            // For failure codes, Bluetooth-off and the HID codes keep matching command codes and
            // every other code becomes GATT_ERROR; the code and gatt result are then copied onto
            // the existing result.
            CommandResult(
                resultCode = when (gattResult.resultCode) {
                    GattResultCode.SUCCESS -> CommandResultCode.SUCCESS
                    GattResultCode.BLUETOOTH_OFF -> CommandResultCode.BLUETOOTH_OFF
                    GattResultCode.HID_PROXY_NOT_CONNECTED -> CommandResultCode.HID_PROXY_NOT_CONNECTED
                    GattResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD -> CommandResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD
                    GattResultCode.HID_INPUT_DEVICE_DISABLED -> CommandResultCode.HID_INPUT_DEVICE_DISABLED
                    GattResultCode.HID_UNKNOWN_ERROR -> CommandResultCode.HID_UNKNOWN_ERROR
                    else -> CommandResultCode.GATT_ERROR
                },
                gattResult = gattResult
            ).run {
                result.copy(
                    resultCode = this.resultCode,
                    gattResult = this.gattResult
                )
            }
        }
        result = commandResult
    }

    override fun onExecute(peripheral: BleSession) {
        val autoConnect = autoConnect
        when {
            // When the adapter is not enabled, no connect is attempted and the session is told it
            // is disconnected with a BLUETOOTH_OFF gatt result.
            BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED -> {
                peripheral.logPeripheral(LogLevel.DEBUG, "Peripheral", "Peripheral.connect: Bluetooth Off.")
                peripheral.onStateChanged(
                    GattResult(GattResultCode.BLUETOOTH_OFF),
                    ConnectionState.DISCONNECTED
                )
            }
            // The literal true acts as the else branch, so it is reached only when the adapter is
            // enabled.
            true
            -> {
                when (peripheral.connectionState) {
                    ConnectionState.DISCONNECTED -> {
                        // The session is moved to connecting before any connect call, so both the
                        // new-gatt path and the reuse path start from that state.
                        peripheral.updateConnectionState(BluetoothProfile.STATE_CONNECTING, 0)
                        // With no gatt object yet, a fresh LE connection is opened with
                        // autoConnect false, whatever the autoConnect field holds.
                        if (peripheral.gatt == null) {
                            peripheral.logPeripheral(LogLevel.DEBUG, "Peripheral", "Device.connectGatt: autoConnect=false.")
                            peripheral.gatt = peripheral.bluetoothDevice.connectGatt(
                                SdkContext.context,
                                false,
                                peripheral.gattCallback,
                                BluetoothDevice.TRANSPORT_LE
                            )
                            // connectGatt can return null; the session is then reported
                            // disconnected with status 65536.
                            if (peripheral.gatt == null) {
                                peripheral.logPeripheral(LogLevel.DEBUG, "Peripheral", "BluetoothDevice.connectGatt failed.")
                                peripheral.updateConnectionState(BluetoothProfile.STATE_DISCONNECTED, 65536)
                            } else {
                                // The timestamp records the time at which the connection attempt
                                // started.
                                peripheral.timestamp = System.currentTimeMillis()
                                peripheral.logPeripheral(
                                    LogLevel.DEBUG,
                                    "Peripheral",
                                    "BluetoothDevice.connectGatt started successfully."
                                )
                            }
                        } else {
                            // Reusing the existing gatt is tried only when autoConnect is set and
                            // no refresh is requested; short-circuiting skips connect() otherwise.
                            // For example, autoConnect=false gives connectFail=true without
                            // calling connect().
                            val connectFail = peripheral.refreshRequested || !autoConnect || !peripheral.gatt!!.connect()
                            if (!connectFail) {
                                peripheral.timestamp = System.currentTimeMillis()
                                peripheral.logPeripheral(LogLevel.DEBUG, "Peripheral", "BluetoothGatt.connect started successfully.")
                            } else {
                                if (autoConnect){
                                    peripheral.logPeripheral(LogLevel.DEBUG, "Peripheral", "BluetoothGatt.connect failed.")
                                }else{
                                    peripheral.logPeripheral(LogLevel.DEBUG, "Peripheral", "autoConnect is false, release bluetoothGatt to connect by device.")
                                }
                                // On failure the existing gatt is released by queuing a
                                // CloseConnectionCommand, and then the session is reported
                                // disconnected.
                                peripheral.enqueueCommand(CloseConnectionCommand(peripheral.eventQueues))
                                peripheral.updateConnectionState(BluetoothProfile.STATE_DISCONNECTED, 65536)
                            }
                        }
                    }
                    // Already connected with a gatt: the CONNECTED state is reported again with a
                    // SUCCESS result. Connected without a gatt is reported as disconnected
                    // instead.
                    ConnectionState.CONNECTED -> {
                        if (peripheral.gatt != null) {
                            peripheral.onStateChanged(GattResult(GattResultCode.SUCCESS), ConnectionState.CONNECTED)
                        } else {
                            peripheral.updateConnectionState(BluetoothProfile.STATE_DISCONNECTED, 0)
                        }
                    }
                    else -> {
                        // No op.
                    }
                }
            }
        }
    }
}
