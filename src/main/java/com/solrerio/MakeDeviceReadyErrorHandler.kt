/*
 * Passes a finished task's result to the owning phase's finishRequest, copied with that phase's
 * id.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class MakeDeviceReadyErrorHandler(
    val owner: MakeDeviceReadyPhase
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {

    override fun invoke(executedPhase: DeviceTask) {
        owner.finishRequest(
            executedPhase.result.copy(owner.phaseId)
        )
    }
}
