/*
 * Stand-in for the watch's notification-bridge message paths (the watch is a device, not rebuilt
 * here): the tree never gives them, so each is a plain placeholder, one for each message.
 */
package com.solrerio

enum class NotificationMessagePath(val path: String) {
  POSTED("/notification_bridge/posted")
}
