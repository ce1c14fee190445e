package com.solrerio

/** The phone's CompanionDeviceManager associations of watches. */
interface CompanionDeviceManagerApi {
  fun isAvailable(): Boolean

  fun getAssociationCount(): Int

  fun hasAssociation(): Boolean

  fun isAssociated(watch: Watch): Boolean

  /** Associates the watch, asking the user if needed; the stream gives the outcome once. */
  fun associate(watch: Watch): ObservableValue<AssociationStatus>
}
