/*
 * Stand-in for the watch's phone-switching message paths (the watch is a device, not rebuilt
 * here): the tree names them and never gives their strings, so each is a plain placeholder.
 */
package com.solrerio

enum class EnableRequestPaths(val path: String) {
  ENABLE_PHONE_SWITCHING("/phone_switching/enable")
}

enum class ConfirmationPaths(val path: String) {
  USER_CONFIRMATION("/phone_switching/user_confirmation")
}

enum class MessagePaths(val path: String) {
  CANCEL_REPLY("/phone_switching/cancel_reply")
}
