package com.solrerio

class ExecutedPhaseHandler6(val owner: SetReplyMessagesPhase) : kotlin.jvm.functions.Function1<DevicePhase, Unit> {
    override fun invoke(executedPhase: DevicePhase) {
        // Keeps the sub-phase's outcome but relabels it with the owner's phase id.
        owner.finishWithResult(executedPhase.result.copy(phaseId = owner.phaseId))
    }
}
