package com.solrerio

/** A setup step that asks the user for one runtime permission. */
interface PermissionStep {
  fun getStatusFlow(): StateSource<Status>

  fun requestPermission()

  fun finish()

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  fun skip()

  sealed class Status {
    data object NotStarted : Status()

    data object InProgress : Status()

    data object Success : Status()

    class Failed(val reason: FailureReason) : Status()
  }

  enum class FailureReason {
    UNKNOWN,
    DENIED
  }
}
