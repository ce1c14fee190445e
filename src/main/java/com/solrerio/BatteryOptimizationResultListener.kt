package com.solrerio

/**
 * Sets the battery optimization step's status from what the user chose; once optimization is
 * disabled the step completes, at once if the user already asked to finish it.
 */
class BatteryOptimizationResultListener(private val step: DisableBatteryOptimizationSetupStep) : (Boolean) -> Unit {
  override fun invoke(disabled: Boolean) {
    if (!disabled) {
      DisableBatteryOptimizationSetupStep.getStatusHolder(step)
        .setValue(DisableBatteryOptimizationStep.Status.Failed(DisableBatteryOptimizationStep.FailedReason.DENIED))
      return
    }
    DisableBatteryOptimizationSetupStep.getStatusHolder(step).setValue(DisableBatteryOptimizationStep.Status.Success)
    DisableBatteryOptimizationSetupStep.markCompletionRequested(step, true)
    DisableBatteryOptimizationSetupStep.getSubscription(step)?.dispose()
    if (DisableBatteryOptimizationSetupStep.isStepStarted(step)) step.finish()
  }
}
