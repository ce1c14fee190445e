package com.solrerio

import kotlin.jvm.internal.Lambda

internal class AbortPhaseAction(private val phase: SetBackgroundImagePhase) :
    Lambda<Unit>(1), Function1<DevicePhase, Unit> {
    override fun invoke(it: DevicePhase) {
        phase.finishWithResult(
            it.result.copy(
                phase.phaseId
            )
        )
    }
}
