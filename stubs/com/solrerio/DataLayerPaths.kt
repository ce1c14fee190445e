/*
 * Stand-in for the root path of the watch's photos data items (the watch is a device, not rebuilt
 * here, and the tree never gives it): a plain placeholder.
 */
package com.solrerio

object DataLayerPaths {
  val rootPath: String = "/photos"
}
