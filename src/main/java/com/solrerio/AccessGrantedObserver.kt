package com.solrerio

/** Sets a permission step's status from the outcome of asking for its permission. */
class AccessGrantedObserver(private val status: ValueState<PermissionStep.Status>) : (Boolean) -> Unit {
  override fun invoke(granted: Boolean) {
    status.setValue(if (granted) PermissionStep.Status.Success else PermissionStep.Status.Failed(PermissionStep.FailureReason.DENIED))
  }
}
