/*
 * Task-completion callback that advances the owning install phase's next step, ignoring the task.
 */
package com.solrerio

class InstallStepCompletionHandler(val owner: WatchAppInstallPhase) :
    Function1<DeviceTask, Unit> {
    override fun invoke(deviceTask: DeviceTask) {
        WatchAppInstallPhase.processNextStep(owner)
    }
}
