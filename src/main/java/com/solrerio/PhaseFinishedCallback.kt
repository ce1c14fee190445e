/*
 * Ignores the finished device task and advances the given install phase to its next step.
 */
package com.solrerio

internal class PhaseFinishedCallback(
        private val phaseHandler: WatchAppInstallPhase) : Function1<DeviceTask, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: DeviceTask) {
        WatchAppInstallPhase.processNextStep(phaseHandler)
    }
}
