package com.solrerio

/** The setup step that scans for watches and lets the user pick one. */
interface WatchDiscoveryController {
  fun getStatus(): StateSource<Status>

  fun startDiscovery()

  /** Scans only for watches advertising this manufacturer filter byte. */
  fun startDiscoveryWithFilter(filter: Byte)

  fun stopDiscovery()

  fun selectDevice(device: Device)

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  class Device(val name: String, val address: String)

  sealed class Status {
    object Initial : Status()

    class Scanning(val devices: List<Device>) : Status()

    class Failed(val reason: FailedReason) : Status()
  }

  enum class FailedReason {
    BLUETOOTH_ADAPTER_OFF,
    MISSING_LOCATION_PERMISSION,
    UNKNOWN,
    ERROR_PHONE_SWITCHING_UNSUPPORTED
  }
}
