package com.solrerio

import kotlinx.coroutines.CoroutineScope

// Replaces the sync phase's pending commands with those of the next phase and finishes the phase successfully.
class SyncPhaseStartCoroutine(
    private val phase: SyncPhase,
    private val next: DeviceTask
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fails with a class cast error unless next is a CommandListPhase.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing first means commands left from this phase are never mixed with the next phase's
        // commands.
        phase.pendingCommands.clear()
        phase.pendingCommands.addAll((next as CommandListPhase).commands)
        phase.applyCommands(phase.pendingCommands)
        phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.SUCCESS))
    }
}
