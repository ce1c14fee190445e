/*
 * Disconnects the peripheral's HID connection as a high-priority BLE command whose outcome arrives
 * on the HID state-changed queue. onExecute either starts the disconnect or reports an immediate
 * outcome through the session's HID state update. isResultValid accepts only HID state results
 * that reach DISCONNECTED, and onGattResult records the new state and turns the GATT result code
 * into the command result.
 */
package com.solrerio

internal class HidDisconnectOperation(bluetoothGattOperationCallbackProvider: GattEventQueues) : BleCommand(GattOperationType.DISCONNECT_HID, bluetoothGattOperationCallbackProvider) {

    override fun getPriority() = ThreadPriority.HIGH

    override fun getQueue(): CommandQueue<GattOperationResult> =
        bluetoothGattOperationCallbackProvider.hidStateChangedQueue

    var connectionState = HidConnectionState.DISCONNECTED

    /**
     * A HID event reporting any other state, such as CONNECTING, is not taken as this command's
     * result.
     */
    override fun isResultValid(gattOperationResult: GattOperationResult): Boolean {
        return gattOperationResult is GattHidStateResult
                && gattOperationResult.newState == HidConnectionState.DISCONNECTED
    }

    override fun onExecute(peripheral: BleSession) {
        // A successful disconnect call reports nothing here, so completion waits for the
        // state-change event; DISCONNECTING likewise just waits.
        when (peripheral.hidConnectionState) {
            HidConnectionState.DISCONNECTED -> {
                // Already disconnected: reports SUCCESS at once without calling the HID profile
                // helper.
                peripheral.onHidStateUpdate(GattResult(GattResultCode.SUCCESS), HidConnectionState.DISCONNECTED, HidConnectionState.DISCONNECTED)
            }
            HidConnectionState.CONNECTED, HidConnectionState.CONNECTING -> {
                val disconnectResult = HidProfileHelper.disconnectDevice(peripheral.bluetoothDevice)

                // Only a failed call is reported here, passing the helper's own result through the
                // state update.
                if (disconnectResult.resultCode != GattResultCode.SUCCESS) {
                    peripheral.onHidStateUpdate(disconnectResult, HidConnectionState.CONNECTED, HidConnectionState.DISCONNECTED)
                }
            }
            HidConnectionState.DISCONNECTING -> {
            }
        }
    }

    override fun onResultReceived(gattOperationResult: GattOperationResult) {
        connectionState = (gattOperationResult as GattHidStateResult).newState
    }

    override fun onGattResult(gattOperationResult: GattOperationResult) {
        // The cast throws ClassCastException for any result that is not a GattHidStateResult.
        val gattHidStateResult = gattOperationResult as GattHidStateResult
        connectionState = gattHidStateResult.newState

        val commandResult = gattOperationResult.gattResult.run {
            // Example: SUCCESS with newState CONNECTED gives UNEXPECTED_RESULT; BLUETOOTH_OFF
            // keeps the GATT result and maps to the same-named command code; any unlisted code
            // becomes GATT_ERROR.
            when (resultCode) {
                GattResultCode.SUCCESS -> {
                    if(gattHidStateResult.newState == HidConnectionState.DISCONNECTED)
                        result.copy(resultCode = CommandResultCode.SUCCESS)
                    else result.copy(resultCode = CommandResultCode.UNEXPECTED_RESULT)
                }
                GattResultCode.HID_PROXY_NOT_CONNECTED -> result.copy(gattResult = this, resultCode = CommandResultCode.HID_PROXY_NOT_CONNECTED)
                GattResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD -> result.copy(gattResult = this, resultCode = CommandResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD)
                GattResultCode.HID_INPUT_DEVICE_DISABLED -> result.copy(gattResult = this, resultCode = CommandResultCode.HID_INPUT_DEVICE_DISABLED)
                GattResultCode.HID_UNKNOWN_ERROR -> result.copy(gattResult = this, resultCode = CommandResultCode.HID_UNKNOWN_ERROR)
                GattResultCode.BLUETOOTH_OFF -> result.copy(gattResult = this, resultCode = CommandResultCode.BLUETOOTH_OFF)
                else -> result.copy(gattResult = this, resultCode = CommandResultCode.GATT_ERROR)
            }
        }
        val newCommandResult = commandResult.copy(resultCode = commandResult.resultCode, gattResult = commandResult.gattResult)
        result = newCommandResult
    }
}
