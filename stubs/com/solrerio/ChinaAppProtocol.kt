/*
 * Stand-in for the request the companion app's LE edition for China answers to start its
 * persistent service (that app is another program, not in the tree): its package is the tree's,
 * the action a plain placeholder.
 */
package com.solrerio

object ChinaAppProtocol {
  const val PACKAGE = "com.google.android.wearable.app.cn"
  const val START_PERSISTENT_SERVICE = "com.google.android.wearable.app.cn.START_PERSISTENT_SERVICE"
}
