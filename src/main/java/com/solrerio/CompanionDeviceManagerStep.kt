package com.solrerio

/** The setup step that associates the watch with the phone's CompanionDeviceManager. */
interface CompanionDeviceManagerStep {
  fun observeStatus(): StateSource<Status>

  fun startAssociation()

  fun finish()

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean

  fun skip()

  sealed class Status {
    object NotStarted : Status()

    object Associating : Status()

    object Associated : Status()

    class Failed(val error: AssociationError) : Status()
  }

  enum class AssociationError {
    ERROR_CDM_ASSOCIATE_FAILED,
    ERROR_CDM_ASSOCIATE_USER_DENIED
  }
}
