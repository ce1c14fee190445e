package com.solrerio

/** The day-zero update step, the watch updating itself during setup, and where its update stands. */
abstract class OtaResult : SetupStep() {
  sealed class OtaStatus {
    object Idle : OtaStatus()

    object Checking : OtaStatus()

    data class Downloading(val targetBuildNumber: String) : OtaStatus()

    object Installing : OtaStatus()

    object Restarting : OtaStatus()

    object Completed : OtaStatus()

    object NotSupported : OtaStatus()

    data class Failed(val errorType: ErrorType) : OtaStatus()
  }

  enum class ErrorType {
    RECOVERABLE,
    UNRECOVERABLE,
    UNKNOWN
  }
}
