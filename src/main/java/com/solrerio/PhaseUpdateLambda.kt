/*
 * Finishes the held phase with the executed task's result, copied under this phase's id.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class PhaseUpdateLambda(private val phase: DeviceTask) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {

    override fun invoke(executedPhase: DeviceTask) {
        phase.finishWithResult(
            executedPhase.result.copy(phase.phaseId)
        )
    }
}
