/*
 * Stand-in for the watch's tether config message path (the watch is a device, not rebuilt here):
 * the tree never gives it, so it is a plain placeholder.
 */
package com.solrerio

object TetherConfigPath {
  const val path = "/wear_setup/tether_config"
}
