package com.solrerio

import com.google.android.gms.wearable.DataItem

/** A part of the library that takes over a migrated node's data items on the paths it accepts. */
interface RemoteCallHandler {
  suspend fun onNodeMigrated(nodeId: String, items: List<DataItem>)

  fun accepts(nodeId: String, path: String): Boolean

  val handlerName: String
}
