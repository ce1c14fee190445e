package com.solrerio

/** The setup step that asks for the Bluetooth (nearby devices) permission. */
interface BluetoothPermissionStep {
  fun isAvailable(): Boolean

  fun observeStatus(): StateSource<Status>

  /** Whether the permission was granted, once the user comes back from the system settings. */
  fun observeResult(): StateSource<Boolean>

  fun requestPermission()

  fun finish()

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    object Success : Status()

    object Error : Status()
  }
}
