/*
 * Stand-in for the watch's data-map keys (the watch is a device, not rebuilt here, and the tree
 * never gives them): the keys of the items the watch puts, as plain placeholders, one each.
 */
package com.solrerio

object WatchDataMapKeys {
  /** The watch's home info item (settings/home_info). */
  const val HOME_VERSION_CODE = "home_version_code"
  const val HOME_VERSION_NAME = "home_version_name"
  const val BUILD_FINGERPRINT = "build_fingerprint"
  const val BUILD_TYPE = "build_type"
  const val BUILD_NUMBER = "build_number"
  const val SERIAL_NUMBER = "serial_number"
  const val GMS_CORE_VERSION_NAME = "gms_core_version_name"
  const val IS_CIRCULAR = "is_circular"
}
