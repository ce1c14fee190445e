package com.solrerio

/** The library's switch for the per-watch consent monitor ([WearConsentMonitor]); each watch starts one when it initializes. */
object ConsentFeatureFlag {
  @JvmStatic
  fun isEnabled(): Boolean = true
}
