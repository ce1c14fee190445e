/*
 * Base for BLE commands tied to one characteristic channel; resultPending tracks an outstanding
 * GATT reply, and an interrupted command asks for a delayed finish while it is set.
 */
package com.solrerio

import org.json.JSONObject

abstract class CharacteristicOperation(id: GattOperationType,
                                       val characteristicId: SocketType,
                                       bluetoothGattOperationCallbackProvider: GattEventQueues) : BleCommand(id, bluetoothGattOperationCallbackProvider) {

    var resultPending = false

    override fun onGattResult(gattOperationResult: GattOperationResult) {
        super.onGattResult(gattOperationResult)
        // Any GATT result ends the wait, even after an interruption.
        resultPending = false
    }

    override fun needsDelayedFinish(): Boolean {
        return result.resultCode == CommandResultCode.INTERRUPTED && resultPending
    }

    override fun toJsonObject(verbose: Boolean): JSONObject =
        JSONObject().putKeyedValue(JsonKey.CHANNEL_ID, characteristicId.lowerCaseName())
}
