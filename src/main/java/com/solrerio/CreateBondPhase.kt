/*
 * Bonds with the device by issuing a single BondCommand. It reports the peripheral's current bond
 * state as phase data and newBondState as result data.
 */
package com.solrerio

import org.json.JSONObject

/**
 * A [DeviceTask] which is used for creating bonding with the Device.
 */
class CreateBondPhase(peripheral: BleSession, delegate: DeviceInformationProvider, phaseUuid: String) : DeviceTask(peripheral, delegate, PhaseId.CREATE_BOND, phaseUuid) {
    /**
     * Stays null until it is assigned from outside, and getExtraInfo then reports BOND_NONE.
     */
    var newBondState: BondState? = null

    override fun execute() {
        startRequest(BondCommand(peripheral), CreateBondRequestCallback(this), RequestExecutedHandler(this))
    }

    override fun getPhaseData(): JSONObject {
        val phaseData = JSONObject()
        // Read from the peripheral at call time and not stored.
        return phaseData.putKeyedValue(JsonKey.CURRENT_BOND_STATE, peripheral.bondState.lowerCaseName())
    }

    override fun getResultData(): JSONObject {
        val resultData = JSONObject()
        return resultData.putKeyedValue(JsonKey.NEW_BOND_STATE, newBondState?.lowerCaseName())
    }

    override fun getExtraInfo(): Any {
        return newBondState ?: BondState.BOND_NONE
    }
}
