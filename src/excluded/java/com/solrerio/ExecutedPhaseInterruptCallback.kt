package com.solrerio

/**
 * Interrupting stops the owning task with INTERRUPTED, whatever error was given.
 */
internal class ExecutedPhaseInterruptCallback(private val owner: DeviceTask) : Predicate1<FileFeatureError, Unit>(1) {
    override fun invoke(p1: FileFeatureError) {
        owner.stopWithResultCode(DeviceErrorCode.INTERRUPTED)
    }
}
