/*
 * Reads the model number characteristic, decodes it as UTF-8, and reports it in both an event log
 * entry and the result extras.
 */
package com.solrerio

import org.json.JSONObject

class ReadModelNumberCommand(peripheral: BleSession) :
    AbstractFileCommand(
        BleRequestType.READ_MODEL_NUMBER,
        peripheral
    ) {
    /**
     * Stays empty until onCommandStarted decodes the value that was read.
     */
    var modelNumber: String = ""

    override fun createResponseHandler(): BleCommand {
        return ReadCharacteristicOperation(SocketType.MODEL_NUMBER, peripheral.eventQueues)
    }

    override fun onCommandStarted(command: BleCommand) {
        // Casts to ReadCharacteristicOperation; any other command type throws ClassCastException.
        modelNumber = String((command as ReadCharacteristicOperation).value, Charsets.UTF_8)
        addResponse(
            EventLog(
                extraInfo =  JSONObject().putKeyedValue(JsonKey.MODEL_NUMBER, modelNumber)
            )
        )
    }

    override fun getResultExtras(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.MODEL_NUMBER, modelNumber)
    }
}
