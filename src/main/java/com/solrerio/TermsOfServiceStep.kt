package com.solrerio

/** The setup step where the user accepts Google's terms of service for the watch. */
interface TermsOfServiceStep {
  fun getStatus(): StateSource<Status>

  fun accept()

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  enum class Status {
    NOT_STARTED,
    IN_PROGRESS,
    SUCCESS,
    FAILED
  }
}
