package com.solrerio

import android.graphics.drawable.Drawable
import com.google.common.base.Optional

/** A watch's faces: those it has, its favorites, the active one, and changes to the favorites. */
interface WatchFacesModel {
  fun observeWatchFaces(): ObservableValue<List<WatchFaceInfo>>

  fun observeFavorites(): ObservableValue<List<FavoriteWatchFaceInfo>>

  fun observeActiveWatchFace(): ObservableValue<Optional<FavoriteWatchFaceInfo>>

  /** Makes the favorite the watch's active face. */
  fun addFavorite(favoriteWatchFace: FavoriteWatchFaceInfo)

  /** Adds the face to the favorites. */
  fun addWatchFace(watchFace: WatchFaceInfo)

  /** Moves the favorite to [rank] in the favorites. */
  fun updateFavorite(favoriteWatchFace: FavoriteWatchFaceInfo, rank: Int)

  fun removeFavorite(favoriteWatchFace: FavoriteWatchFaceInfo)
}

/** A face a watch has. */
interface WatchFaceInfo {
  val packageName: String
  val className: String
  val displayName: String
  val previewDrawable: Drawable?

  fun supportsMultipleInstances(): Boolean
}

/** A face among a watch's favorites, with its editor and its maker's configuration. */
interface FavoriteWatchFaceInfo : WatchFaceInfo {
  val favoriteId: Int
  val watchFaceId: String
  val editor: WatchFaceEditor?
  val thirdPartyConfig: ThirdPartyWatchFaceConfigModel

  fun supportsBuiltInEditor(): Boolean
}

/** The configuration a face's maker offers from the phone: its app and its settings screen. */
interface ThirdPartyWatchFaceConfigModel {
  fun isInstalledOnPhone(): Boolean

  fun openAppStore()

  fun isSupportedByWatchFace(): Boolean

  fun startConfigActivity()
}
