package com.solrerio

/** Forwards the call to [LegacyFileTransferPhase.onSubPhaseCompleted] of [owner]. */
internal class PhaseCompletionLambda(
    private val owner: LegacyFileTransferPhase
) : Function1<DeviceTask, Unit> {
    /**
     * The finished phase argument is ignored; only the owner is notified.
     */
    override fun invoke(phase: DeviceTask) {
        owner.onSubPhaseCompleted()
    }
}
