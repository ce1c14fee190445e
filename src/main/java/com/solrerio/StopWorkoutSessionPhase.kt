/*
 * Device task for the stop-current-workout-session phase. It needs the base task's resources plus
 * DEVICE_CONFIG, and sends one StopWorkoutSessionRequest with IgnoreResultFunction for both result
 * callbacks. Completion is reported through RequestResultCallback.
 */
package com.solrerio

class StopWorkoutSessionPhase(peripheral: BleSession, delegate: DeviceInformationProvider, phaseUuid: String) :
    DeviceTask(peripheral, delegate, PhaseId.STOP_CURRENT_WORKOUT_SESSION, phaseUuid) {

    private val supportedFeatures = combine(super.getRequiredResources(), arrayListOf(RequestPhase.DEVICE_CONFIG))
    override fun getRequiredResources(): ArrayList<RequestPhase> = supportedFeatures

    override fun execute() {
        val request = StopWorkoutSessionRequest(peripheral)


        startRequest(
            request,
            IgnoreResultFunction,
            IgnoreResultFunction,
            actionOnDone = RequestResultCallback(this)
        )

    }
}
