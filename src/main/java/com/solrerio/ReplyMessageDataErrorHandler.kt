/*
 * Finishes the owning SetReplyMessageTask with the sub-phase's result, copied with the owner's
 * phaseId.
 */
package com.solrerio

internal class ReplyMessageDataErrorHandler(val owner: SetReplyMessageTask) : Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        owner.finishWithResult(executedPhase.result.copy(owner.phaseId))
    }
}
