package com.solrerio

/** The setup step that bonds the phone with the chosen watch over Bluetooth. */
interface WatchPairingController {
  fun getStatus(): StateSource<Status>

  fun startPairing()

  fun cancelPairing()

  fun finish()

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    object Succeeded : Status()

    object Cancelled : Status()

    class Failed(val reason: FailureReason) : Status()
  }

  enum class FailureReason {
    ERROR_BLUETOOTH_ADAPTER_OFF,
    ERROR_BLUETOOTH_BOND_FAILED,
    ERROR_PREVIOUS_BLUETOOTH_BOND_REMOVAL_TIMEOUT
  }
}
