package com.solrerio

class StopWorkoutSessionPhase(peripheral: BleSession, delegate: DeviceInformationProvider, phaseUuid: String) :
    DeviceTask(peripheral, delegate, DeviceCommand2.STOP_CURRENT_WORKOUT_SESSION, phaseUuid, false, 16) {

    /**
     * Adds the device-config resource to the base phase's requirements, so this phase cannot run
     * until device config is available.
     */
    private val supportedFeatures = super.requiredResources.combine(arrayListOf(RequestPhase.DEVICE_CONFIG))
    override val requiredResources: ArrayList<RequestPhase>
        get() = supportedFeatures

    override fun execute() {
        val request = StopWorkoutSessionRequest(peripheral)


        // The phase result is delivered through RequestResultCallback; the null slots leave those
        // callbacks unset.
        startRequest(
            request,
            PhaseCallbacks.INSTANCE,
            PhaseErrorCallbacks.INSTANCE,
            null,
            null,
            RequestResultCallback(this),
            null
        )

    }
}
