package com.solrerio

/** The phone's CompanionDeviceManager associations of watches, by their Bluetooth address. */
interface CdmAssociationApi {
  fun isAvailable(): Boolean

  val hasAssociations: Boolean

  val associatedAddresses: List<String>

  fun isAssociated(deviceAddress: String): Boolean

  fun disassociate(deviceAddress: String, requestWatchProfile: Boolean)

  /** Lets the user pick a watch matching [config]; the stream gives the outcome, null until then. */
  fun associateWithFilters(config: ScanFilterConfig?, requestWatchProfile: Boolean, connectionType: ConnectionType): ObservableValue<AssociationResult?>

  /** Associates the watch at [deviceAddress]; the stream gives the outcome once. */
  fun associateSingleDevice(deviceAddress: String, requestWatchProfile: Boolean, connectionType: ConnectionType): ObservableValue<AssociationStatus>

  /** Drops the associations of watches the phone has no connection for. */
  suspend fun cleanUpStaleAssociations()
}
