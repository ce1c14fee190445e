/*
 * Stand-in for the watch's watch-face protocol values (the watch is a device, not rebuilt here, and
 * the tree never gives them): the items' path prefixes, the request paths and the preview asset's key
 * are plain placeholders, distinct for each.
 */
package com.solrerio

object WatchFacesProtocol {
  const val FACES_PREFIX = "/watchfaces/data/faces/"
  const val FLAVORS_PREFIX = "/watchfaces/data/flavors/"
  const val FAVORITES_PREFIX = "/watchfaces/data/favorites/"
  const val FAVORITE_ORDER_PATH = "/watchfaces/data/favorite_order"
  const val ACTIVE_PATH = "/watchfaces/data/active"
  const val COMPLICATION_PROVIDERS_PREFIX = "/complications/data/providers/"
  const val SET_ACTIVE_PATH = "/watchfaces/rpc/set_active"
  const val ADD_FAVORITE_PATH = "/watchfaces/rpc/add_favorite"
  const val MOVE_FAVORITE_PATH = "/watchfaces/rpc/move_favorite"
  const val OPEN_EDITOR_PATH = "/watchfaces/rpc/open_editor"
  const val PREPARE_PATH = "/watchfaces/rpc/prepare"
  const val PREVIEW_ASSET = "preview"
}
