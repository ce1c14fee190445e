/*
 * Stand-in for the watch's setup paths (the watch is a device, not rebuilt here): the setup channel
 * and the watch's exit-setup message. The tree never gives them, so each is a plain placeholder.
 */
package com.solrerio

object SetupChannelProtocol {
  const val CHANNEL_PATH = "/wear_setup/channel"
  const val EXIT_SETUP_PATH = "/wear_setup/exit"
}
