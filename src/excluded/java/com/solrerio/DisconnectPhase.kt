package com.solrerio

import org.json.JSONObject

class DisconnectPhase(peripheral: BleSession) : AbstractFileCommand(BleRequestType.DISCONNECT, peripheral) {

    private var currentState = ConnectionState.DISCONNECTED

    override fun createResponseHandler(): BleCommand = DisconnectOperation(peripheral.eventQueues)

    override fun onConnectionStateChanged(connectionStateChangedNotification: StateChangeEvent) {}

    override fun onCommandStarted(command: BleCommand) {
        currentState = (command as DisconnectOperation).connectionState
        logEvent(
            EventLog(
                extras = JSONObject().putValue(JsonKey.NEW_STATE, RequestIdGenerator.toJsonValue(currentState))
            )
        )
    }

    override fun getLogExtras(): JSONObject = JSONObject()
        .putValue(JsonKey.PERIPHERAL_CURRENT_STATE, RequestIdGenerator.toJsonValue(peripheral.connectionState))
        .putValue(JsonKey.MAC_ADDRESS, peripheral.address)

    override fun getResultExtras(): JSONObject =
        JSONObject().putValue(JsonKey.NEW_STATE, RequestIdGenerator.toJsonValue(currentState))
}
