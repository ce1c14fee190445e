/*
 * A payload phase that sets a complication: the config's push JSON goes to the parent constructor,
 * and the phase data adds the config's set payload to whatever the parent builds.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.complication.ComplicationConfig
import org.json.JSONException
import org.json.JSONObject

class SetComplicationPhase(
        peripheral: BleSession,
        delegate: DeviceInformationProvider,
        val complicationConfig: ComplicationConfig,
        phaseUuid: String
) : PayloadPhase(peripheral,
                                                                         delegate,
                                                                         PhaseId.SET_COMPLICATION,
                                                                         complicationConfig.toPushJSONObject(),
                                                                         phaseUuid = phaseUuid) {

    /**
     * The JSONException is declared for Java callers and can come from building the parent data or
     * combining it.
     */
    @Throws(JSONException::class)
    override fun getPhaseData(): JSONObject {
        return super.getPhaseData()
                .combine(complicationConfig.getSetPayload())
    }
}
