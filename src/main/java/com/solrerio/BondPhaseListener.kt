/*
 * Passes a finished bond task's result to the controller, relabelled with the controller's
 * phaseId.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class BondPhaseListener(private val owner: BleSessionController) :
    Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(createBondPhase: DeviceTask) {
        owner.finishWithResult(createBondPhase.result.copy(id = owner.phaseId))
    }
}
