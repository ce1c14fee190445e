package com.solrerio

/** Keys of the listeners WearListenerDispatcher holds: a node id (or "*" for any node) followed by the path. */
object PathUtils {
  fun makePath(node: String, path: String): String = node + path

  fun makePrefix(path: String): String = makePath("*", path)
}
