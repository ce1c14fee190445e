package com.solrerio

import kotlin.jvm.internal.Lambda

class ExecutedPhaseListener2(val phaseOwner: SetReplyMessagesPhase) : Lambda<Unit>(1), Function1<Phase, Unit> {
    override fun invoke(executedPhase: Phase) {
        // Forwards the finished phase's result, relabelled with the owner's phase id.
        phaseOwner.finishWithResult(executedPhase.phaseResult.copy(phaseOwner.phaseId))
    }

}
