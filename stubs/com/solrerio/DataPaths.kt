/*
 * Stand-in for the watch's emergency-number data item path (the watch is a device, not rebuilt
 * here, and the tree never gives it): a plain placeholder.
 */
package com.solrerio

object DataPaths {
  val path: String = "/emergency_numbers"
}
