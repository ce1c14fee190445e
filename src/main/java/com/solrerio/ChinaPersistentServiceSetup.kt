package com.solrerio

/** The setup step, on phones in China, that starts the companion's persistent service. */
interface ChinaPersistentServiceSetup {
  fun getStatusUpdates(): StateSource<Status>

  fun start()

  fun finish()

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  fun skip()

  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    object Success : Status()

    object Failed : Status()
  }
}
