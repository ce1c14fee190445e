package com.solrerio

/** What the watch being set up supports, from the setup capabilities it reported. */
object DeviceCapabilityChecker {
  /** Resumable setup needs the watch to report it; without flags or a setup state it is off. */
  @JvmStatic
  fun isResumableOobeEnabled(featureFlags: FeatureFlags?, setupState: SetupState?): Boolean =
    featureFlags != null && setupState?.pendingRequests?.contains(SetupCapability.RESUMABLE_OOBE) == true
}
