/*
 * Stand-in for the watch's eSIM protocol values (the watch is a device, not rebuilt here, and the
 * tree never gives them): the items' and messages' paths are plain placeholders, distinct for each.
 */
package com.solrerio

enum class Paths(val path: String) {
  ESIM_DEVICE_INFO("/esim/data/device_info"),
  ESIM_INFO("/esim/data/profiles"),
  CARRIER_INFO("/esim/data/carrier_info"),
  ACTIVE_CARRIERS("/esim/data/active_carriers"),
  PRIMARY_CARRIER("/esim/data/primary_carrier"),
  DOWNLOAD_PROFILE("/esim/rpc/download_profile"),
  DOWNLOAD_RESPONSE("/esim/message/download_profile_response"),
  SWITCH_PROFILE("/esim/rpc/switch_profile"),
  DELETE_PROFILE("/esim/rpc/delete_profile"),
}
