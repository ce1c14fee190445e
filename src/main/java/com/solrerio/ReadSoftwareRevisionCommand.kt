/*
 * Reads the software revision characteristic, decodes it as UTF-8 text, and exposes it both in an
 * event log entry and in the result extras.
 */
package com.solrerio

import org.json.JSONObject

class ReadSoftwareRevisionCommand(peripheral: BleSession) : AbstractFileCommand(BleRequestType.READ_SOFTWARE_REVISION, peripheral) {

    var softwareRevision: String = ""

    override fun getResultExtras(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.SOFTWARE_REVISION, softwareRevision)
    }

    override fun createResponseHandler(): BleCommand {
        return ReadCharacteristicOperation(SocketType.SOFTWARE_REVISION, peripheral.eventQueues)
    }

    override fun onCommandStarted(command: BleCommand) {
        // The cast holds only while the started command is the read operation built by
        // createResponseHandler.
        softwareRevision = String((command as ReadCharacteristicOperation).value, Charsets.UTF_8)
        addResponse(EventLog(extraInfo = JSONObject().putKeyedValue(JsonKey.SOFTWARE_REVISION, softwareRevision)))
    }
}
