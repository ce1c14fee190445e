package com.solrerio

import kotlin.jvm.internal.Lambda

/**
 * Resets the owner no matter which phase is passed in.
 */
class ResetCallback(val owner: PhaseController) : Lambda<Unit>(1), Function1<DevicePhase, Unit> {
    override fun invoke(phase: DevicePhase) {
        owner.reset()
    }
}
