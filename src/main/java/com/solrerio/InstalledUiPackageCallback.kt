/*
 * Finishes the owning phase with the task's result, replacing its code with UNSUPPORTED_FORMAT
 * whatever the task's outcome was.
 */
package com.solrerio

class InstalledUiPackageCallback(private val owner: GetCurrentThemePackagePhase) : Function1<DeviceTask,
        Unit> {
    override fun invoke(getInstalledUIPackagePhase: DeviceTask) {
        val newResult = getInstalledUIPackagePhase.result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT)
        owner.finishWithResult(newResult)
    }
}
