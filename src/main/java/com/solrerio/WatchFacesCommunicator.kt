package com.solrerio

import android.content.ComponentName
import android.graphics.Bitmap
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataItemAsset
import com.google.protobuf.ByteString

/** A variant of a watch face; its preview is read when asked for. */
class WatchFaceFlavor(val flavorId: String, val componentName: ComponentName, val loadPreview: suspend () -> Bitmap?)

/** A favorite on the watch: its id, its face, the face's style and complications, its preview and the face's variant. */
data class FavoriteInfo(
  val favoriteId: Int,
  val componentName: ComponentName?,
  val style: ByteString,
  val complicationInfos: List<ByteString>,
  val preview: DataItemAsset?,
  val flavorId: String,
)

/** What a read of a watch's faces found. */
sealed class WatchFacesResult

/** A complete read: the faces by id, their variants, the favorites by id and in order, and the active face. */
class SuccessResult(
  val watchFaces: Map<Int, WatchFaceData>,
  val flavors: List<WatchFaceFlavor>,
  val favorites: Map<Int, FavoriteInfo>,
  val favoriteOrder: List<Int>,
  val activeComponentName: ComponentName?,
  val activeFavoriteId: Int?,
) : WatchFacesResult()

/** A read that failed. */
object FailureResult : WatchFacesResult()

/**
 * A watch's faces on the data layer: the faces, variants, favorites, their order and the active face
 * the watch puts, and the requests that change them.
 */
interface WatchFacesCommunicator {
  suspend fun getBitmapFromAsset(asset: Asset): Bitmap?

  suspend fun getBitmapFromDataItemAsset(dataItem: DataItemAsset): Bitmap?

  suspend fun fetchWatchFaces(peerId: String): WatchFacesResult

  fun addWatchFaceFlavorListener(peerId: String, onAddedOrUpdated: suspend (WatchFaceFlavor) -> Unit, onDeleted: suspend (String) -> Unit)

  fun addWatchFaceListener(peerId: String, onAddedOrUpdated: suspend (WatchFaceData, Int) -> Unit, onDeleted: suspend (Int) -> Unit)

  fun addFavoriteInfoListener(peerId: String, onAddedOrUpdated: suspend (FavoriteInfo) -> Unit, onDeleted: suspend (Int) -> Unit)

  fun setFavorites(peerId: String, favorites: List<Int>)

  fun addFavoriteOrderListener(peerId: String, onFavoritesOrderChanged: (List<Int>) -> Unit)

  fun removeFavorite(peerId: String, favoriteId: Int)

  fun addFavorite(peerId: String, componentName: ComponentName, flavorId: String?)

  fun requestWatchFaceDataUpdate(peerId: String)

  fun addActiveWatchFaceListener(peerId: String, onActiveWatchFaceChanged: suspend (ActiveWatchFaceInfo) -> Unit)

  fun setWatchFace(peerId: String, id: Int): AssociationStatusStream<BondResult>
}
