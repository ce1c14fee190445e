/*
 * Callback that finishes the owner task with the executed sub-task's result, copied under the
 * owner's result id.
 */
package com.solrerio

public class SubPhaseErrorForwarder(private val owner: DeviceTask) : (DeviceTask) -> Unit { // (executedPhase:DeviceTask) -> Unit
    override fun invoke(executedPhase: DeviceTask) {
        owner.finishWithResult(executedPhase.result.copy(owner.result.id))
    }
}
