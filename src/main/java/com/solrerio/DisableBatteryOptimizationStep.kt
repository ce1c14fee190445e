package com.solrerio

/** The setup step that asks the user to exempt the companion from battery optimization. */
interface DisableBatteryOptimizationStep {
  fun getStatusUpdates(): StateSource<Status>

  fun requestDisableBatteryOptimization()

  fun finish()

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  fun skip()

  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    object Success : Status()

    class Failed(val reason: FailedReason) : Status()
  }

  enum class FailedReason {
    UNKNOWN,
    DENIED
  }
}
