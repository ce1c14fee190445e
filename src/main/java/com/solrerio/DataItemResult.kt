package com.solrerio

import android.util.Log
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemBuffer

/** What a read found: the items (frozen, the buffer released), none when the read failed. */
class DataItemResult(private val reader: DataClientReader, buffer: DataItemBuffer?, val isFailure: Boolean) {
  /** The items found; null when the read failed. */
  val dataItems: List<DataItem>? =
    buffer?.let { found ->
      try {
        found.map { it.freeze() }
      } finally {
        found.release()
      }
    }

  /** Hands each item, as the reader decodes it, to [action] in turn. */
  suspend fun forEach(action: suspend (ClientDataItem) -> Unit) {
    for (item in dataItems.orEmpty()) {
      action(reader.toDataItem(item))
    }
  }

  /** Hands the first item found, as the reader decodes it, to [action], and answers what it answers; null when none was found. */
  suspend fun <R> collect(action: suspend (ClientDataItem?) -> R): R =
    action(dataItems?.firstOrNull()?.let { reader.toDataItem(it) })

  /** The items found; a failed read throws here. */
  fun foundItems(): List<DataItem> = dataItems ?: throw IllegalStateException("The data items could not be read")

  /** Hands each item found, with its path, to [action] in turn; an item without a path is logged (under the watch faces' tag, whose reads these are) and skipped. */
  inline fun forEachDataItem(action: (String, DataItem) -> Unit) =
    foundItems().forEach { item -> item.uri.path?.let { action(it, item) } ?: Log.e(WatchFacesConstants.tag, "Null path for dataItem: $item") }

  inline fun forEachEntry(action: (DataItem) -> Unit) = forEachDataItem { _, item -> action(item) }

  /** Hands the first item found, if any, to [action]. */
  inline fun withFirstDataItem(action: (DataItem) -> Unit) {
    foundItems().firstOrNull()?.let(action)
  }
}
