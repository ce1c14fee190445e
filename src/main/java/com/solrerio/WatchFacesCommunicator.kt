package com.solrerio

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.android.gms.wearable.DataEvent
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/** A variant of a watch face. */
data class WatchFaceFlavor(val componentName: ComponentName, val flavorId: String)

/** A favorite on the watch: its id, its face and the face's variant. */
data class FavoriteInfo(val favoriteId: Int, val componentName: ComponentName, val flavorId: String?)

/** What a read of a watch's faces found. */
sealed class WatchFacesResult

/** A complete read: the faces by item path, their variants, the favorites by id and in order, and the active face. */
class SuccessResult(
  val watchFaces: Map<String, WatchFaceData>,
  val flavors: List<WatchFaceFlavor>,
  val favorites: Map<Int, FavoriteInfo>,
  val favoriteOrder: List<Int>,
  val activeFavoriteId: Int?,
  val activeComponentName: ComponentName?,
) : WatchFacesResult()

/** A read that failed. */
object FailureResult : WatchFacesResult()

/**
 * A watch's faces on the data layer: the faces, variants, favorites, their order and the active face
 * the watch puts (previews as the items' assets), and the requests that change them.
 */
class WatchFacesCommunicator(
  private val dataClientReader: DataClientReader,
  private val registerableDataClient: RegisterableDataClient,
  private val messageClientSender: MessageClientSender,
) {
  private val listeners = mutableMapOf<String, MutableList<Pair<String, BaseEventListener>>>()

  suspend fun prepare(peerId: String) {
    messageClientSender.sendMessage(peerId, WatchFacesProtocol.PREPARE_PATH)
  }

  suspend fun addFavorite(peerId: String, favorite: FavoriteWatchFaceInfo) {
    request(peerId, WatchFacesProtocol.SET_ACTIVE_PATH) { setFavoriteId(favorite.favoriteId) }
  }

  suspend fun addWatchFace(peerId: String, watchFace: WatchFaceInfo) {
    request(peerId, WatchFacesProtocol.ADD_FAVORITE_PATH) { setPackageName(watchFace.packageName).setClassName(watchFace.className) }
  }

  suspend fun moveFavorite(peerId: String, favorite: FavoriteWatchFaceInfo, rank: Int) {
    request(peerId, WatchFacesProtocol.MOVE_FAVORITE_PATH) { setFavoriteId(favorite.favoriteId).setRank(rank) }
  }

  suspend fun openFavoriteEditor(peerId: String, favoriteId: Int) {
    request(peerId, WatchFacesProtocol.OPEN_EDITOR_PATH) { setFavoriteId(favoriteId) }
  }

  suspend fun getAllWatchFaces(peerId: String): WatchFacesResult {
    val faces = mutableMapOf<String, WatchFaceData>()
    val flavors = mutableListOf<WatchFaceFlavor>()
    val favorites = mutableMapOf<Int, FavoriteInfo>()
    var order = emptyList<Int>()
    var active: ActiveWatchFaceProto? = null
    val reads =
      listOf(
        dataClientReader.readDataItems(peerId, WatchFacesProtocol.FACES_PREFIX),
        dataClientReader.readDataItems(peerId, WatchFacesProtocol.FLAVORS_PREFIX),
        dataClientReader.readDataItems(peerId, WatchFacesProtocol.FAVORITES_PREFIX),
      )
    if (reads.any { it.isFailure }) return FailureResult
    reads[0].forEach { item -> parse { WatchFaceData.parseFrom(item.data) }?.let { faces[item.uri.path.orEmpty()] = it } }
    reads[1].forEach { item -> parse { WatchFaceFlavorProto.parseFrom(item.data) }?.let { flavors.add(it.toFlavor()) } }
    reads[2].forEach { item -> parse { FavoriteInfoProto.parseFrom(item.data) }?.let { favorites[it.favoriteId] = it.toInfo() } }
    dataClientReader.readDataItem(peerId, WatchFacesProtocol.FAVORITE_ORDER_PATH).forEach { item ->
      parse { FavoriteOrderProto.parseFrom(item.data) }?.let { order = it.favoriteIdList }
    }
    dataClientReader.readDataItem(peerId, WatchFacesProtocol.ACTIVE_PATH).forEach { item ->
      active = parse { ActiveWatchFaceProto.parseFrom(item.data) }
    }
    return SuccessResult(faces, flavors, favorites, order, active?.favoriteId, active?.let { ComponentName(it.packageName, it.className) })
  }

  suspend fun getWatchFacePreview(peerId: String, data: WatchFaceData): Bitmap? =
    preview(peerId, WatchFacesProtocol.FACES_PREFIX + data.packageName + "/" + data.className)

  suspend fun getFlavorPreview(peerId: String, flavor: WatchFaceFlavor): Bitmap? =
    preview(peerId, WatchFacesProtocol.FLAVORS_PREFIX + flavor.componentName.packageName + "/" + flavor.componentName.className + "/" + flavor.flavorId)

  suspend fun getFavoritePreview(peerId: String, info: FavoriteInfo): Bitmap? =
    preview(peerId, WatchFacesProtocol.FAVORITES_PREFIX + info.favoriteId)

  /** Hears the watch's faces change (by the face's path without the prefix) and go. */
  fun registerWatchFaceListeners(peerId: String, onChanged: (String, WatchFaceData) -> Unit, onDeleted: (String) -> Unit) {
    listen(peerId, WatchFacesProtocol.FACES_PREFIX) { event, path ->
      if (event.type == DataEvent.TYPE_DELETED) {
        onDeleted(path)
      } else {
        parse { WatchFaceData.parseFrom(event.dataItem.data) }?.let { onChanged(path, it) }
      }
    }
  }

  fun registerFlavorListeners(peerId: String, onChanged: (WatchFaceFlavor) -> Unit, onDeleted: (String) -> Unit) {
    listen(peerId, WatchFacesProtocol.FLAVORS_PREFIX) { event, path ->
      if (event.type == DataEvent.TYPE_DELETED) {
        onDeleted("/$path")
      } else {
        parse { WatchFaceFlavorProto.parseFrom(event.dataItem.data) }?.let { onChanged(it.toFlavor()) }
      }
    }
  }

  fun registerFavoriteListeners(peerId: String, onChanged: (FavoriteInfo) -> Unit, onDeleted: (Int) -> Unit) {
    listen(peerId, WatchFacesProtocol.FAVORITES_PREFIX) { event, path ->
      if (event.type == DataEvent.TYPE_DELETED) {
        path.toIntOrNull()?.let(onDeleted)
      } else {
        parse { FavoriteInfoProto.parseFrom(event.dataItem.data) }?.let { onChanged(it.toInfo()) }
      }
    }
  }

  fun registerFavoriteOrderListener(peerId: String, onChanged: (List<Int>) -> Unit) {
    listen(peerId, WatchFacesProtocol.FAVORITE_ORDER_PATH) { event, _ ->
      parse { FavoriteOrderProto.parseFrom(event.dataItem.data) }?.let { onChanged(it.favoriteIdList) }
    }
  }

  fun registerActiveWatchFaceListener(peerId: String, onChanged: (ActiveWatchFaceInfo) -> Unit) {
    listen(peerId, WatchFacesProtocol.ACTIVE_PATH) { event, _ ->
      parse { ActiveWatchFaceProto.parseFrom(event.dataItem.data) }?.let {
        onChanged(ActiveWatchFaceInfo(ComponentName(it.packageName, it.className), it.favoriteId))
      }
    }
  }

  fun unregisterListeners(peerId: String) {
    listeners.remove(peerId)?.forEach { (path, listener) -> registerableDataClient.removeListener(peerId, path, listener) }
  }

  private fun listen(peerId: String, path: String, onEvent: (DataEvent, String) -> Unit) {
    val listener =
      object : BaseEventListener() {
        override fun handleEvent(dataEvent: DataEvent) {
          onEvent(dataEvent, dataEvent.dataItem.uri.path.orEmpty().removePrefix(path))
        }
      }
    listeners.getOrPut(peerId) { mutableListOf() }.add(path to listener)
    if (path.endsWith("/")) {
      registerableDataClient.addPrefixListener(peerId, path, listener)
    } else {
      registerableDataClient.addListener(peerId, path, listener)
    }
  }

  private suspend fun request(peerId: String, path: String, build: WatchFaceRequestProto.Builder.() -> Unit) {
    messageClientSender.sendRequest(peerId, path, WatchFaceRequestProto.newBuilder().apply(build).build().toByteArray())
  }

  private suspend fun preview(peerId: String, path: String): Bitmap? {
    var bitmap: Bitmap? = null
    dataClientReader.readDataItem(peerId, path).forEach { item ->
      val bytes = (item.assets[WatchFacesProtocol.PREVIEW_ASSET] as StreamReader?)?.read()
      bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }
    return bitmap
  }

  private fun <T> parse(block: () -> T): T? =
    try {
      block()
    } catch (e: InvalidProtocolBufferException) {
      null
    }

  private fun WatchFaceFlavorProto.toFlavor() = WatchFaceFlavor(ComponentName(packageName, className), flavorId)

  private fun FavoriteInfoProto.toInfo() = FavoriteInfo(favoriteId, ComponentName(packageName, className), flavorId.ifEmpty { null })
}

/** The complication providers a watch offers, from the items it puts. */
class ComplicationsCommunicator(
  private val peerId: String,
  private val dataClientReader: DataClientReader,
  private val registerableDataClient: RegisterableDataClient,
) {
  fun observeProviders(): Flow<List<Any>> = callbackFlow {
    suspend fun read() {
      val providers = mutableListOf<Any>()
      val result = dataClientReader.readDataItems(peerId, WatchFacesProtocol.COMPLICATION_PROVIDERS_PREFIX)
      result.forEach { item -> runCatching { WatchComplicationProviderProto.parseFrom(item.data) }.getOrNull()?.let { providers.add(it) } }
      if (!result.isFailure && providers.isNotEmpty()) send(providers)
    }
    val listener =
      object : BaseEventListener() {
        override fun handleEvent(dataEvent: DataEvent) {
          this@callbackFlow.launch { read() }
        }
      }
    registerableDataClient.addPrefixListener(peerId, WatchFacesProtocol.COMPLICATION_PROVIDERS_PREFIX, listener)
    read()
    awaitClose { registerableDataClient.removeListener(peerId, WatchFacesProtocol.COMPLICATION_PROVIDERS_PREFIX, listener) }
  }
}
