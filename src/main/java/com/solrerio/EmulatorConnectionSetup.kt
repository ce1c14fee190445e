package com.solrerio

/** The setup step that connects to a watch emulator instead of a watch (developer builds). */
interface EmulatorConnectionSetup {
  fun getStatusUpdates(): StateSource<Status>

  fun connectToEmulator()

  fun cancel()

  fun finish()

  enum class Status {
    NOT_STARTED,
    CONNECTING,
    CANCELED,
    API_ERROR,
    EMULATOR_NOT_FOUND,
    SUCCESS
  }
}
