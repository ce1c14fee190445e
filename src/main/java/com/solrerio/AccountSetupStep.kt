package com.solrerio

/** The setup step that copies the phone's Google accounts to the watch. */
interface AccountSetupStep {
  fun getStatuses(): StateSource<StepStatus>

  fun transferGoogleAccounts()

  fun abortTransfer()

  fun finish()

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  fun skip()

  sealed class StepStatus {
    object Idle : StepStatus()

    object Waiting : StepStatus()

    class Transferring(val transferResult: TransferResult) : StepStatus()
  }

  class TransferResult(
    val status: TransferStatus,
    val result: TransferOutcome,
    val accountCount: Long,
    val message: String
  )

  enum class TransferStatus {
    SUCCESS,
    ERROR,
    ABORTED
  }

  enum class TransferOutcome {
    SUCCESS,
    SOURCE_NO_ACCOUNTS_FOUND,
    BLUETOOTH_DISABLED,
    BLUETOOTH_CONNECTION_ERROR,
    NETWORK_CONNECTION_ERROR,
    NO_NETWORK_CONNECTION,
    ACCOUNT_BLOCKED_BY_TARGET,
    UNKNOWN_ERROR,
    ABORTED_BY_USER,
    SOURCE_NO_TRANSFERABLE_ACCOUNTS,
    SKIPPED_BY_USER
  }
}
