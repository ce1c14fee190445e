package com.solrerio

/**
 * Lambda that takes a float value [progress], multiplies it by 0.1
 * and forwards it to the [WatchAppInstallPhase.notifyProgress] function of [target].
 */
internal class ScaledFloatForwarder(
    private val target: WatchAppInstallPhase
) : Function2<DeviceTask, Float, Unit> {
    override fun invoke(
        phase: DeviceTask,
        progress: Float
    ) {
        // Progress from this step takes one tenth of the target's range; 0.5 becomes 0.05.
        target.notifyProgress(progress * 0.1f)
    }
}
