package com.solrerio

/** An installed profile's carrier service state, and whether the watch shares the phone number's messages and calls. */
data class ProfileServiceState(
  val state: ServiceStateType,
  val isMessageTwinningEnabled: Boolean = false,
  val isVoiceTwinningEnabled: Boolean = false
) {
  enum class ServiceStateType {
    NONE,
    ACTIVATING,
    ACTIVATED,
    DEACTIVATED,
    DEACTIVATED_NO_REUSE
  }
}
