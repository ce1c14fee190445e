/*
 * Finishes the owner task with the completed phase's result, relabelled with the owner's phaseId.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class AuthPhaseObserver (private val owner: DeviceTask) :
    Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(authenticatePhase: DeviceTask) {
        owner.finishWithResult(
            authenticatePhase.result.copy(id = owner.phaseId)
        )
    }
}
