package com.solrerio

/** The setup step that finds the watch through the phone's CompanionDeviceManager. */
interface CompanionDeviceManagerDiscoveryStep {
  fun getStatusUpdates(): StateSource<Status>

  fun startDiscovery()

  /** Looks only for watches of this advertising group; Wear OS 2 watches too when includeWear2. */
  fun startDiscoveryWithFilter(advertisingGroup: Long, includeWear2: Boolean)

  fun finish()

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    class Success(val btDeviceAddress: String, val associatedDeviceIsWear2: Boolean) : Status()

    class Failed(val error: AssociateError) : Status()
  }

  enum class AssociateError {
    ERROR_CDM_ASSOCIATE_FAILED,
    ERROR_CDM_ASSOCIATE_USER_DENIED,
    ERROR_CDM_NOT_AVAILABLE,
    ERROR_BLUETOOTH_ADAPTER_OFF,
    ERROR_CDM_ASSOCIATE_CANCELED,
    ERROR_PHONE_SWITCHING_UNSUPPORTED
  }
}
