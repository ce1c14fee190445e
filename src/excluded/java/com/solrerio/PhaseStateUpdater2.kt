package com.solrerio

import kotlin.jvm.internal.Lambda

class PhaseStateUpdater2(
    val owner: MakeDeviceReadyPhase
) : Lambda<Unit>(1), Function1<DevicePhase, Unit> {

    /**
     * Finishes the owner with the sub-phase result, relabelled with the owner's phase id.
     */
    override fun invoke(executedPhase: DevicePhase) {
        owner.finishRequest(
            executedPhase.result.copy(owner.phaseId)
        )
    }
}
