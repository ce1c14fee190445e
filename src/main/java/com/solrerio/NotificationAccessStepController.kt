package com.solrerio

/** The setup step that asks the user to let the companion read notifications. */
interface NotificationAccessStepController {
  fun getStatusUpdates(): StateSource<Status>

  fun requestNotificationAccess()

  fun finish()

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  fun skip()

  sealed class Status {
    object NotStarted : Status()

    object Requesting : Status()

    object Granted : Status()

    class Failed(val reason: FailureReason) : Status()
  }

  enum class FailureReason {
    UNKNOWN,
    DENIED
  }
}
