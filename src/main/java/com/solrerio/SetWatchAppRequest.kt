/*
 * Sends a watch app configuration as a payload phase: the push JSON is the payload, and the phase
 * data adds the config's set payload to the parent's data.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig
import org.json.JSONObject

class SetWatchAppRequest(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    val watchAppConfig: WatchAppConfig,
    phaseUuid: String
) : PayloadPhase(
    peripheral,
    delegate,
    PhaseId.SET_WATCH_APP,
    watchAppConfig.toPushJSONObject(),
    phaseUuid = phaseUuid) {

    override fun getPhaseData(): JSONObject {
        val watchAppConfig = watchAppConfig.getSetPayload()
        return super.getPhaseData().combine(watchAppConfig)
    }
}
