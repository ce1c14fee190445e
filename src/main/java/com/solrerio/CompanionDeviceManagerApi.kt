package com.solrerio

/** The phone's CompanionDeviceManager associations of watches. */
interface CompanionDeviceManagerApi {
  fun isAvailable(): Boolean

  fun getAssociationCount(): Int

  fun hasAssociation(): Boolean

  fun isAssociated(macAddress: String): Boolean

  /** Associates the watch with the given Bluetooth address, asking the user if needed. */
  suspend fun associate(macAddress: String): AssociationResult

  enum class AssociationResult {
    SUCCEEDED,
    FAILED,
    USER_DENIED,
    CDM_NOT_AVAILABLE,
    CDM_ASSOCIATE_CANCELED
  }
}
