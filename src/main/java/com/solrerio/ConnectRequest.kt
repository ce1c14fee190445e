package com.solrerio

import org.json.JSONObject

/**
 * Connects the session's device over GATT (ConnectOperation); a timeout of 0 waits for the
 * connection without a limit.
 */
class ConnectRequest(peripheral: BleSession, private val autoConnect: Boolean, private var timeout: Long) :
    AbstractFileCommand(BleRequestType.CONNECT, peripheral) {

    override fun createResponseHandler(): BleCommand = ConnectOperation(autoConnect, peripheral.eventQueues)

    /** The session's own connecting is what the request waits through; other state changes stop it as any request's do. */
    override fun onConnectionStateChanged(connectionStateChangedNotification: StateChangeEvent) {
        if (connectionStateChangedNotification.newState != ConnectionState.CONNECTING) {
            super.onConnectionStateChanged(connectionStateChangedNotification)
        }
    }

    override fun getTimeout(): Long = timeout

    override fun setTimeout(timeout: Long) {
        this.timeout = timeout
    }

    override fun getLogExtras(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.AUTO_CONNECT, autoConnect)
        .putKeyedValue(JsonKey.PERIPHERAL_CURRENT_STATE, peripheral.connectionState.lowerCaseName())
}
