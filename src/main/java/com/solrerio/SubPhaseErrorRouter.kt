package com.solrerio

/**
 * A failed sub-phase either ends its parent with the sub-phase's result (when the parent's check
 * says the error is final) or goes to the parent's error action.
 */
class SubPhaseErrorRouter(
    val isTerminated: (DeviceTask) -> Boolean,
    val phase: DeviceTask,
    val fallbackAction: (DeviceTask) -> Unit
) : (DeviceTask) -> Unit {
    override fun invoke(subPhase: DeviceTask) {
        if (isTerminated(subPhase)) phase.finishWithResult(subPhase.result)
        else fallbackAction(subPhase)
    }
}
