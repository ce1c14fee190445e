/*
 * Runs a single ReadRssiCommand. prepareRequest copies the command's rssi, which is returned as
 * extra info and under the RSSI key of the result JSON.
 */
package com.solrerio

import org.json.JSONObject

class ReadRssiPhase(peripheral: BleSession, delegate: DeviceInformationProvider) :
    SingleRequestPhase(
        peripheral,
        delegate,
        PhaseId.READ_RSSI,
        ReadRssiCommand(peripheral)
    ) {
    /**
     * Stays 0 until prepareRequest receives a ReadRssiCommand.
     */
    var rssi: Int = 0

    override fun getResultData(): JSONObject {
        return JSONObject().putKeyedValue(JsonKey.RSSI, rssi)
    }

    override fun prepareRequest(request: BleRequest) {
        if (request is ReadRssiCommand) {
            rssi = request.rssi
        }
    }

    override fun getExtraInfo(): Any {
        return rssi
    }
}
