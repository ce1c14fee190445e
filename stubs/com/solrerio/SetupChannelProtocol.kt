/*
 * Stand-in for the watch's setup channel path (the watch is a device, not rebuilt here): the tree
 * never gives it, so it is a plain placeholder.
 */
package com.solrerio

object SetupChannelProtocol {
  const val CHANNEL_PATH = "/wear_setup/channel"
}
