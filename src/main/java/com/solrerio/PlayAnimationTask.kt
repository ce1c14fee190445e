/*
 * Runs the play-animation request as a single phase, needing device configuration in addition to
 * whatever the base phase requires.
 */
package com.solrerio

class PlayAnimationTask(peripheral: BleSession, delegate: DeviceInformationProvider): SingleRequestPhase(
        peripheral,
        delegate,
        PhaseId.PLAY_ANIMATION,
        PlayAnimationRequest(peripheral)
) {

    private val requiredDataTypes: ArrayList<RequestPhase> = combine(super.getRequiredResources(), arrayListOf(
            RequestPhase.DEVICE_CONFIG))

    override fun getRequiredResources(): ArrayList<RequestPhase> {
        return requiredDataTypes
    }
}
