/*
 * A PeripheralJob for the SWITCH_THEME phase whose payload pushes themeBundleId as the selected
 * theme setting; getPhaseData adds the same id under BUNDLE_ID to the base phase data.
 */
package com.solrerio

import org.json.JSONObject

class SwitchThemeJob(peripheral: BleSession, delegate: DeviceInformationProvider, val themeBundleId: String, phaseUuid: String) :
        PeripheralJob(peripheral, delegate, PhaseId.SWITCH_THEME, JSONObject().put("push", JSONObject().put("set", JSONObject().put("themeApp._.config.selected_theme", themeBundleId))), phaseUuid = phaseUuid) {

    override fun getPhaseData(): JSONObject =
            super.getPhaseData().putKeyedValue(JsonKey.BUNDLE_ID, themeBundleId)
}
