/*
 * Reads the serial-number characteristic and decodes its bytes as UTF-8 into serialNumber. The
 * value is logged as a response event and also returned as result extras.
 */
package com.solrerio

import org.json.JSONObject

class ReadSerialNumberPhase(
    peripheral: BleSession
) : AbstractFileCommand(BleRequestType.READ_FIRMWARE_VERSION, peripheral) {
    internal var serialNumber: String = ""
    override fun createResponseHandler(): BleCommand {
        return ReadCharacteristicOperation(SocketType.SERIAL_NUMBER, peripheral.eventQueues)
    }

    override fun onCommandStarted(cmd: BleCommand) {
        // Relies on cmd being the ReadCharacteristicOperation made in createResponseHandler, and
        // any other type throws ClassCastException.
        val response = (cmd as ReadCharacteristicOperation).value
        serialNumber = String(response, Charsets.UTF_8)
        this.addResponse(
            EventLog(
                extraInfo = JSONObject().putKeyedValue(JsonKey.SERIAL_NUMBER, serialNumber)
            )
        )
    }

    override fun getResultExtras(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.SERIAL_NUMBER, serialNumber)
    }
}
