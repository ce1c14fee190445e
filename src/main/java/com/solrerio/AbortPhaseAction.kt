/*
 * Finishes the wrapped background-image phase with a copy of the given task's result that carries
 * this phase's id.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class AbortPhaseAction(private val phase: SetBackgroundImagePhase) :
    Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(it: DeviceTask) {
        phase.finishWithResult(
            it.result.copy(
                phase.phaseId
            )
        )
    }
}
