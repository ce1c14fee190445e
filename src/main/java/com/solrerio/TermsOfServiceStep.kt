package com.solrerio

/** The setup step where the user accepts Google's terms of service for the watch. */
interface TermsOfServiceStep {
  fun getStatus(): StateSource<Status>

  /** Shows the terms again, after the user declined or left them. */
  fun accept()

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  sealed class Status {
    object Idle : Status()

    object Accepting : Status()

    object Checking : Status()

    /** The user accepted the terms, with the consents they gave or refused. */
    data class Consented(val first: Boolean, val second: Boolean, val third: Boolean) : Status()

    object Declined : Status()

    object Finished : Status()
  }
}
