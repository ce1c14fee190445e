/*
 * Finishes the background-image phase with the executed task's result, copied under that phase's
 * own id.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class BackgroundImagePhaseDoneCallback(private val phase: SetBackgroundImagePhase) : Lambda<Unit>(1),
    Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        phase.finishWithResult(executedPhase.result.copy(phase.phaseId))
    }
}
