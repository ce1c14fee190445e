package com.solrerio

/** The setup step that sets a screen lock on the watch. */
interface LockScreenStep {
  fun getStatus(): StateSource<Status>

  fun setupLockScreen(lockType: LockType)

  fun finish()

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  fun skip()

  sealed class Status {
    object Idle : Status()

    object InProgress : Status()

    object Success : Status()

    class Failed(val reason: FailedReason) : Status()
  }

  enum class FailedReason {
    UNKNOWN,
    SKIPPED
  }
}
