/*
 * Bonds with the peripheral as a queued BLE command. onExecute either settles the outcome at once
 * through the session's onBondStateChanged (Bluetooth off, already bonded, or createBond refused)
 * or returns after createBond starts, leaving the outcome to a later event on the
 * bond-state-changed queue. Only results that reach BONDED or BOND_NONE are valid. onGattResult
 * stores the new state and turns the GATT outcome into the command's CommandResult. The bondState
 * field is read by onExecute and written by both result handlers.
 */
package com.solrerio

import com.solrerio.blesdk.adapter.BluetoothLeAdapter

class CreateBondOperation(bluetoothGattOperationCallbackProvider: GattEventQueues) :
    BleCommand(GattOperationType.CREATE_BOND, bluetoothGattOperationCallbackProvider) {
    /**
     * Last known bond state. It starts at BOND_NONE, is overwritten by every received or final
     * result, and is passed as both old and new state when the command ends at once.
     */
    var bondState: BondState = BondState.BOND_NONE

    /**
     * Bond outcomes for this command are read from the provider's bond-state-changed queue.
     */
    override fun getQueue(): CommandQueue<GattOperationResult> {
        return bluetoothGattOperationCallbackProvider.bondStateChangedQueue
    }

    override fun onExecute(peripheral: BleSession) {
        var bond: Boolean
        with(peripheral) {
            // The adapter is checked first. With Bluetooth off, the command ends at once with
            // BLUETOOTH_OFF and the state unchanged, and createBond is never called.
            if (BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED) {
                logPeripheral(LogLevel.DEBUG, "Peripheral", "Peripheral.createBond: Bluetooth Off.")
                onBondStateChanged(GattResult(GattResultCode.BLUETOOTH_OFF), bondState, bondState)
            } else if (BondState.BONDED == bondState) {
                onBondStateChanged(GattResult(GattResultCode.SUCCESS), bondState, bondState)
            } else {
                // A false return means the bond request did not start. This is reported as
                // START_FAIL with the state unchanged.
                bond = bluetoothDevice.createBond()
                if (!bond) {
                    onBondStateChanged(
                        GattResult(GattResultCode.START_FAIL),
                        bondState,
                        bondState
                    )
                } else {
                    // The request started: nothing is reported here, so completion waits for a
                    // bond-state result on the queue.
                    return
                }
            }
        }
    }

    override fun onResultReceived(gattOperationResult: GattOperationResult) {
        // Records the state carried by each received result. The cast throws if any other result
        // type is passed in.
        this.bondState = (gattOperationResult as GattBondStateResult).newBondState
    }

    override fun isResultValid(gattOperationResult: GattOperationResult): Boolean {
        // Only final states count: a bond result whose new state is BONDED or BOND_NONE. A result
        // in any other state does not complete the command.
        return gattOperationResult is GattBondStateResult && (gattOperationResult.newBondState == BondState.BONDED || gattOperationResult.newBondState == BondState.BOND_NONE)
    }

    override fun onGattResult(gattOperationResult: GattOperationResult) {
        val newBondState: BondState =
            (gattOperationResult as GattBondStateResult).newBondState
        this.bondState = newBondState
        val gattResult = gattOperationResult.gattResult
        var commandResult: CommandResult
        if (gattResult.resultCode === GattResultCode.SUCCESS) {
            // With a successful GATT code, only BONDED counts as success. Any other state, such as
            // BOND_NONE after a rejected pairing, becomes UNEXPECTED_RESULT.
            commandResult = if (newBondState == BondState.BONDED) {
                result.copy(resultCode = CommandResultCode.SUCCESS)
            } else {
                result.copy(resultCode = CommandResultCode.UNEXPECTED_RESULT)
            }
        } else {
            // Maps the GATT result code to a command result code by its ordinal.
            val commandResult2: CommandResult =
                CommandResult(
                    resultCode = when (gattResult.resultCode.ordinal) {
                        0 -> CommandResultCode.SUCCESS
                        6 -> CommandResultCode.BLUETOOTH_OFF
                        7 -> CommandResultCode.HID_PROXY_NOT_CONNECTED
                        8 -> CommandResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD
                        9 -> CommandResultCode.HID_INPUT_DEVICE_DISABLED
                        // Unlisted ordinals, for example 1 to 5 or 11, all fall through to
                        // GATT_ERROR.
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
