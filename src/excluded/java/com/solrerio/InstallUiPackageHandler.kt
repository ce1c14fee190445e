package com.solrerio

internal class InstallUiPackageHandler(
    val owner: InstallThemePackagePhase
) : Function1<DevicePhase, Unit> {

    override fun invoke(phase: DevicePhase) {
        // Passes on the inner phase's result under the owner's phaseId.
        owner.finishWithResult(
            phase.result.copy(
                phaseId = owner.phaseId
            )
        )
    }
}
