package com.solrerio

import org.json.JSONObject

/**
 * Reads the watch's firmware version characteristic as UTF-8 text.
 */
class ReadFirmwareVersionCommand(peripheral: BleSession) : AbstractFileCommand(BleRequestType.READ_FIRMWARE_VERSION, peripheral) {

    /**
     * Empty until a read succeeds.
     */
    var firmwareVersion: String = ""

    override fun createResponseHandler(): BleCommand {
        return ReadCharacteristicOperation(SocketType.FIRMWARE_VERSION, peripheral.eventQueues)
    }

    override fun onCommandStarted(command: BleCommand) {
        firmwareVersion = String((command as ReadCharacteristicOperation).value, Charsets.UTF_8)
        addResponse(EventLog(extraInfo = JSONObject().putKeyedValue(JsonKey.FIRMWARE_VERSION, firmwareVersion)))
    }

    override fun getResultExtras(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.FIRMWARE_VERSION, firmwareVersion)
    }
}
