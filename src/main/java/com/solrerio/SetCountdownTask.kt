package com.solrerio

import org.json.JSONObject

/** Turns the watch's countdown on or off, pushed as the front light's setting is (SetFrontLightTask). */
class SetCountdownTask(peripheral: BleSession, delegate: DeviceInformationProvider, private val enabled: Boolean) : PayloadPhase(
    peripheral = peripheral,
    delegate = delegate,
    id = PhaseId.PUT_JSON_OBJECT,
    payload = JSONObject().put("push", JSONObject().put("set", JSONObject().put(CountdownProtocol.ENABLED, enabled)))
) {
    override fun getPhaseData(): JSONObject = super.getPhaseData().putKeyedValue(JsonKey.ENABLE, enabled)
}
