/*
 * Stand-in for the watch's face-editing values (the watch is a device, not rebuilt here, and the tree
 * never gives them): the editing channel's path, the screenshot statuses and the compression types
 * sent in a screenshot request. Each is a plain placeholder, distinct from the others; 0 is "not set".
 */
package com.solrerio

object WatchFaceEditorProtocol {
  const val CHANNEL_PATH = "/watch_face_editor/channel"
}

object ScreenshotStatuses {
  const val SUCCESS = 1
  const val FAILURE = 2

  fun toName(status: Int): String =
    when (status) {
      SUCCESS -> "SUCCESS"
      FAILURE -> "FAILURE"
      else -> "UNKNOWN($status)"
    }
}

object CompressionTypes {
  const val DEFAULT = 1
  const val WEBP_LOSSLESS = 2

  fun toName(type: Int): String =
    when (type) {
      DEFAULT -> "DEFAULT"
      WEBP_LOSSLESS -> "WEBP_LOSSLESS"
      else -> "UNKNOWN($type)"
    }
}
