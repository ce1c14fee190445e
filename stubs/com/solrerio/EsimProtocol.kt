/*
 * Stand-in for the watch's eSIM protocol values (the watch is a device, not rebuilt here, and the
 * tree never gives them): the items' and requests' paths are plain placeholders, distinct for each.
 */
package com.solrerio

object EsimProtocol {
  const val DEVICE_INFO_PATH = "/esim/data/device_info"
  const val PROFILES_PATH = "/esim/data/profiles"
  const val CARRIER_INFO_PATH = "/esim/data/carrier_info"
  const val ACTIVE_CARRIERS_PATH = "/esim/data/active_carriers"
  const val SWITCH_PROFILE_PATH = "/esim/rpc/switch_profile"
  const val DELETE_PROFILE_PATH = "/esim/rpc/delete_profile"
}
