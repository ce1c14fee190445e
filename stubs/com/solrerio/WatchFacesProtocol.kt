/*
 * Stand-in for the watch's watch-face protocol values (the watch is a device, not rebuilt here, and
 * the tree never gives them): the items' paths, the request paths and the keys of a face's data map
 * are plain placeholders, distinct for each. The paths "/watch_face/" and
 * "/update_watch_face_data_items/" are the tree's own: WatchFaceRepositoryImpl gives them.
 */
package com.solrerio

/** The base path of the watch faces' variants. */
object WatchPaths {
  val basePath = "/watch_face_flavor"
}

enum class WatchFacePaths(val path: String) {
  CURRENT_WATCH_FACE("/current_watch_face"),
}

enum class ProtoPaths(val path: String, val messagePath: String?) {
  FAVORITES("/watch_face_favorites", null),
  FAVORITES_ORDER("/watch_face_favorites_order", null),
  SET_FAVORITES("/set_favorites", "/watch_face_rpc/set_favorites"),
  REMOVE_FAVORITE("/remove_favorite", "/watch_face_rpc/remove_favorite"),
  ADD_FAVORITE("/add_favorite", "/watch_face_rpc/add_favorite"),
  SET_WATCH_FACE("/set_watch_face", "/watch_face_rpc/set_watch_face"),
}

/** The keys of a watch face's data map. */
object WatchFaceKeys {
  const val PACKAGE_NAME = "package_name"
  const val CLASS_NAME = "class_name"
  const val DISPLAY_NAME = "display_name"
  const val IS_RESTRICTED = "is_restricted"
  const val COMPANION_CONFIG_ACTION = "companion_config_action"
  const val IS_RECYCLABLE = "is_recyclable"
  const val TYPE = "type"
  const val IS_FRIENDLY = "is_friendly"
  const val RANK = "rank"
  const val PROMO = "promo"
  const val PREVIEW = "preview"
}
