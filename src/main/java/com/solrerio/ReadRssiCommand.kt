/*
 * Reads the signal strength through a read-RSSI operation, logs it as an event and reports it in
 * the result extras.
 */
package com.solrerio

import org.json.JSONObject

internal class ReadRssiCommand(peripheral: BleSession) : AbstractFileCommand(BleRequestType.READ_RSSI, peripheral) {
    /**
     * Stays 0 until onCommandStarted copies the reading from the operation.
     */
    internal var rssi: Int = 0

    override fun createResponseHandler(): BleCommand {
        return ReadRssiOperation(peripheral.eventQueues)
    }

    override fun onCommandStarted(command: BleCommand) {
        rssi = (command as ReadRssiOperation).rssi
        addResponse(EventLog(extraInfo = JSONObject().putKeyedValue(JsonKey.RSSI, rssi)))
    }

    override fun getResultExtras(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.RSSI, rssi)
    }

}
