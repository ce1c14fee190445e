/*
 * Stand-in for the watch's setup message paths (the watch is a device, not rebuilt here): the tree
 * names them and never gives their values, so each is a plain placeholder.
 */
package com.solrerio

enum class MessagePath(val path: String) {
  RESTORE_STATUS("/wear_setup/restore_status")
}
