package com.solrerio

import android.util.Log
import com.google.android.gms.wearable.DataEvent

/** Forwards changes of a watch's active tiles item to the callback; a deletion as null. */
class ProviderChangeListener(
  private val callback: (TileConfigList?) -> Unit,
  private val owner: TilesCommunicator,
  private val tag: String,
) : BaseEventListener() {
  override fun handleEvent(dataEvent: DataEvent) {
    when (dataEvent.type) {
      DataEvent.TYPE_CHANGED -> {
        log("[$tag] Tile configs data item changed.")
        callback(owner.loadTileConfigs(owner.dataClientReader.toDataItem(dataEvent.dataItem)))
      }
      DataEvent.TYPE_DELETED -> {
        log("[$tag] Tile configs data item deleted.")
        callback(null)
      }
    }
  }

  private fun log(message: String) {
    val logTag = TilesCommunicator.TAG
    if (Log.isLoggable(logTag, Log.INFO)) {
      StringUtils.chunk(message, 4064 - logTag.length).forEach { Log.i(logTag, it) }
    }
  }
}
