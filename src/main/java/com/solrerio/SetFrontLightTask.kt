/*
 * Sends a front-light on or off payload built from FrontLightConfig at construction, and records
 * the enabled flag under ENABLE in the phase's JSON data.
 */
package com.solrerio

import org.json.JSONObject

class SetFrontLightTask(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    private val enabled: Boolean,
    phaseUuid: String
) : PayloadPhase(
    peripheral = peripheral,
    delegate = delegate,
    id = PhaseId.SET_FRONT_LIGHT_ENABLE,
    payload = FrontLightConfig(enabled).toPushJson(),
    phaseUuid = phaseUuid
) {
    override fun getPhaseData(): JSONObject {
        return (super.getPhaseData()).putKeyedValue(JsonKey.ENABLE, enabled)
    }

}
