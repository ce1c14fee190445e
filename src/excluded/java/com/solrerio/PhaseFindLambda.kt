/*
 * Callback that casts the finished device task to FindCorrectOffsetPhase and hands it to the
 * transfer task's handleWriteResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class PhaseFindLambda(val coordinator: FileTransferTask) : Lambda<Unit>(1), (DeviceTask) -> Unit {

    override fun invoke(findCorrectOffsetPhase: DeviceTask) {
        coordinator.handleWriteResult(findCorrectOffsetPhase as FindCorrectOffsetPhase)
    }
}
