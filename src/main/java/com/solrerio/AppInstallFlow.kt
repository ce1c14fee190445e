package com.solrerio

/** The setup step that offers apps to install on the watch. */
interface AppInstallFlow {
  fun statusUpdates(): StateSource<InstallStatus>

  fun showAppChooser()

  fun finish()

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  fun skip()

  sealed class InstallStatus {
    object Initializing : InstallStatus()

    object Initialized : InstallStatus()

    object InProgress : InstallStatus()

    object Success : InstallStatus()

    object Canceled : InstallStatus()

    object UserSkipped : InstallStatus()

    class Failed(val reason: FailureType) : InstallStatus()
  }

  enum class FailureType {
    PLAY_DISABLED,
    LIMITED_USER,
    NETWORK_FAILURE,
    NO_ACCOUNT,
    NO_PACKAGES,
    PAI_CONFIG,
    TIMEOUT,
    UNKNOWN
  }
}
