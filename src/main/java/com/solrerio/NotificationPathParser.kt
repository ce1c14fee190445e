package com.solrerio

import android.net.Uri
import android.util.Base64

/**
 * The paths of the bridged notifications' stream items: under the phone's node id, the package, the
 * notification's id and tag, and last its key, in URL-safe Base64 so a data item's decoded path still ends in it.
 */
class NotificationPathParser {
  fun encodePath(phoneNodeId: String, packageName: String, id: Int, tag: String?, key: String): String =
    listOf(phoneNodeId, packageName, id.toString(), tag.toString()).joinToString("/", "$STREAM_ITEM_PATH/", "/") { Uri.encode(it) } +
      Base64.encodeToString(key.toByteArray(), KEY_FLAGS)

  /** The notification's key: the path's last segment. */
  fun extractNotificationId(path: String): String = String(Base64.decode(path.substringAfterLast('/'), KEY_FLAGS))

  companion object {
    const val STREAM_ITEM_PATH = "/bridger/stream_item"
    private const val KEY_FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
  }
}
