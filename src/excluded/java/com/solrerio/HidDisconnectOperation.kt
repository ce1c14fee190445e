package com.solrerio

internal class HidDisconnectOperation(bluetoothGattOperationCallbackProvider: GattEventQueues) : BleCommand(BleCommandType.DISCONNECT_HID, bluetoothGattOperationCallbackProvider) {

    /**
     * HID disconnects run at high priority on the shared HID operation queue rather than the GATT
     * queue.
     */
    override val priority = Priority.HIGH

    override val queue: CommandQueue<GattOperationResult>
        get() = bluetoothGattOperationCallbackProvider.hidStateChangedQueue

    var connectionState = ConnectionState.DISCONNECTED

    /**
     * Only a HID state result that reports DISCONNECTED is accepted; any other state update is not
     * treated as this command's result.
     */
    override fun isResultValid(gattOperationResult: GattOperationResult): Boolean {
        return gattOperationResult is GattHidStateResult
                && gattOperationResult.newState == ConnectionState.DISCONNECTED
    }

    override fun onExecute(peripheral: BleSession) {
        // DISCONNECTING issues no new request and waits for the pending state change to arrive.
        when (peripheral.hidConnectionState) {
            ConnectionState.DISCONNECTED -> {
                // Already disconnected: report success immediately so the command completes
                // without calling the HID profile.
                peripheral.onHidStateUpdate(GattResult(GattResultCode.SUCCESS), ConnectionState.DISCONNECTED, ConnectionState.DISCONNECTED)
            }
            ConnectionState.CONNECTED, ConnectionState.CONNECTING -> {
                val disconnectResult = HidProfileHelper.disconnectDevice(peripheral.bluetoothDevice)

                // On success, completion comes later through the HID state callback; only a failed
                // call is reported here, with the state left as CONNECTED.
                if (disconnectResult.code != GattResultCode.SUCCESS) {
                    peripheral.onHidStateUpdate(disconnectResult, ConnectionState.CONNECTED, ConnectionState.DISCONNECTED)
                }
            }
            ConnectionState.DISCONNECTING -> {
            }
        }
    }

    override fun onResultReceived(gattOperationResult: GattOperationResult) {
        connectionState = (gattOperationResult as GattHidStateResult).newState
    }

    override fun onGattResult(gattOperationResult: GattOperationResult) {
        val gattHidStateResult = gattOperationResult as GattHidStateResult
        connectionState = gattHidStateResult.newState

        val commandResult = gattOperationResult.gattResult.run {
            when (code) {
                GattResultCode.SUCCESS -> {
                    // A successful GATT code with any state other than DISCONNECTED is reported as
                    // UNEXPECTED_RESULT.
                    if(gattHidStateResult.newState == ConnectionState.DISCONNECTED)
                        result.copy(resultCode = BleCommandResultCode.SUCCESS)
                    else result.copy(resultCode = BleCommandResultCode.UNEXPECTED_RESULT)
                }
                // HID-specific and Bluetooth-off codes map one to one; any other code becomes
                // GATT_ERROR.
                GattResultCode.HID_PROXY_NOT_CONNECTED -> result.copy(gattResult = this, resultCode = BleCommandResultCode.HID_PROXY_NOT_CONNECTED)
                GattResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD -> result.copy(gattResult = this, resultCode = BleCommandResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD)
                GattResultCode.HID_INPUT_DEVICE_DISABLED -> result.copy(gattResult = this, resultCode = BleCommandResultCode.HID_INPUT_DEVICE_DISABLED)
                GattResultCode.HID_UNKNOWN_ERROR -> result.copy(gattResult = this, resultCode = BleCommandResultCode.HID_UNKNOWN_ERROR)
                GattResultCode.BLUETOOTH_OFF -> result.copy(gattResult = this, resultCode = BleCommandResultCode.BLUETOOTH_OFF)
                else -> result.copy(gattResult = this, resultCode = BleCommandResultCode.GATT_ERROR)
            }
        }
        val newCommandResult = commandResult.copy(resultCode = commandResult.resultCode, gattResult = commandResult.gattResult)
        setResult(newCommandResult)
    }
}
