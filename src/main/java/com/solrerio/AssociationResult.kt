package com.solrerio

/** How an association with a watch ended. */
abstract class AssociationResult

/** The user picked the watch at this address. */
class AssociationSuccess(val deviceAddress: String) : AssociationResult()

enum class AssociationStatus {
  SUCCEEDED,
  FAILED,
  USER_DENIED,
  CDM_NOT_AVAILABLE,
  CDM_ASSOCIATE_CANCELED
}
