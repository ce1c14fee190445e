/*
 * Finishes the owning SetReplyMessageTask with the executed phase's result, relabelled with the
 * owner's phaseId.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class ReplyMessageIconErrorHandler(val phaseOwner: SetReplyMessageTask) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        phaseOwner.finishWithResult(executedPhase.result.copy(id = phaseOwner.phaseId))
    }

}
