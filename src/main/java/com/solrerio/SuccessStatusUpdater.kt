/*
 * Finishes the phase with its current result, its code set to SUCCESS, and ignores the task.
 */
package com.solrerio

internal class SuccessStatusUpdater(private val it: SetBackgroundImagePhase) :
    Function1<DeviceTask, Unit> {

    override fun invoke(task: DeviceTask) {
        it.finishWithResult(
            it.result.copy(
                code = DeviceErrorCode.SUCCESS
            )
        )
    }
}
