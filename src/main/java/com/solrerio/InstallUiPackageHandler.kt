/*
 * When a device task finishes, reports its result to the owning phase with the id replaced by the
 * phase's own id.
 */
package com.solrerio

internal class InstallUiPackageHandler(
    val owner: InstallThemePackagePhase
) : Function1<DeviceTask, Unit> {

    override fun invoke(phase: DeviceTask) {
        owner.finishWithResult(
            phase.result.copy(
                id = owner.phaseId
            )
        )
    }
}
