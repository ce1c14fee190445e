/*
 * Ignores the finished phase and finishes the theme install task with its current result marked
 * SUCCESS.
 */
package com.solrerio

class SuccessStatusHandler(private val task: InstallThemePackagePhase) : Function1<DeviceTask, Unit> {

    override fun invoke(phase: DeviceTask) {
        task.finishWithResult(task.result.copy(code = DeviceErrorCode.SUCCESS))
    }
}
