package com.solrerio

/** The setup step that waits for the phone's first connection to the watch. */
interface WatchConnectionSetup {
  fun getStatusUpdates(): StateSource<ConnectionStatus>

  fun finish()

  sealed class ConnectionStatus {
    object Connected : ConnectionStatus()

    class InProgress(val progress: Long) : ConnectionStatus()

    object Disconnected : ConnectionStatus()

    class Failed(val errorType: ErrorType) : ConnectionStatus()
  }

  enum class ErrorType {
    UNKNOWN,
    API_ERROR
  }
}
