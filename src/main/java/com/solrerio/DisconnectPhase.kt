/*
 * Runs a BLE disconnect as a file command. The response handler is a DisconnectOperation on the
 * session's event queues. When that operation starts, its connection state is kept and logged as
 * the new state, and the result later reports the same state. Connection-change notifications are
 * ignored, and the log extras read the peripheral's live state and address.
 */
package com.solrerio

import org.json.JSONObject

class DisconnectPhase(peripheral: BleSession) : AbstractFileCommand(BleRequestType.DISCONNECT, peripheral) {

    private var currentState = ConnectionState.DISCONNECTED

    override fun createResponseHandler(): BleCommand = DisconnectOperation(peripheral.eventQueues)

    override fun onConnectionStateChanged(connectionStateChangedNotification: StateChangeEvent) {}

    override fun onCommandStarted(command: BleCommand) {
        currentState = (command as DisconnectOperation).connectionState
        addResponse(
            EventLog(
                extraInfo = JSONObject().putKeyedValue(JsonKey.NEW_STATE, currentState.lowerCaseName())
            )
        )
    }

    override fun getLogExtras(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.PERIPHERAL_CURRENT_STATE, peripheral.connectionState.lowerCaseName())
        .putKeyedValue(JsonKey.MAC_ADDRESS, peripheral.address)

    override fun getResultExtras(): JSONObject =
        JSONObject().putKeyedValue(JsonKey.NEW_STATE, currentState.lowerCaseName())
}
