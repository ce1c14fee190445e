package com.solrerio

import kotlin.jvm.internal.Lambda

class BondPhaseListener(private val owner: BleSessionController) :
    Lambda<Unit>(1), Function1<DevicePhase, Unit> {
    override fun invoke(createBondPhase: DevicePhase) {
        owner.updateResult(createBondPhase.result.copy(owner.phaseId))
    }
}
