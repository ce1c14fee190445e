/*
 * Stand-in for the watch's day-zero update message paths (the watch is a device, not rebuilt here):
 * the tree names them and never gives their values, so each is a plain placeholder.
 */
package com.solrerio

enum class PathConstants(val path: String) {
  OTA_STATUS("/wear_setup/day0_ota/status"),
  OTA_STATUS_REQUEST("/wear_setup/day0_ota/status_request"),
  OTA_START("/wear_setup/day0_ota/start")
}
