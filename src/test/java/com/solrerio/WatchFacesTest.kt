package com.solrerio

import android.content.ComponentName
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Wearable
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A watch's faces through WatchFaceRepositoryImpl: its items as they change, and its requests. */
@RunWith(RobolectricTestRunner::class)
class WatchFacesTest {
  private val listeners = HashMap<String, BaseEventListener>()
  private val sent = ArrayList<Pair<String, ByteArray>>()
  private val registerable =
    object : RegisterableDataClient {
      override fun listenForDataItems(node: String, path: String) = throw UnsupportedOperationException()

      override fun addListener(node: String, path: String, listener: BaseEventListener): Task<Void> {
        listeners[path] = listener
        return Tasks.forResult(null)
      }

      override fun addPrefixListener(node: String, pathPrefix: String, listener: BaseEventListener): Task<Void> = addListener(node, pathPrefix, listener)

      override fun removeListener(node: String, pathOrPrefix: String, listener: BaseEventListener): Task<Void> = Tasks.forResult(null)
    }
  private val reader = GmsDataClientReader(Wearable.getDataClient(RuntimeEnvironment.getApplication()), Dispatchers.IO)
  private val sender =
    object : MessageClientSender {
      override fun sendMessage(nodeId: String, path: String, payload: ByteArray): AssociationStatusStream<BondResult> {
        sent.add(path to payload)
        return AssociationStatusStream()
      }

      override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? = null
    }
  private val communicator = communicator(reader)

  private fun communicator(reader: DataClientReader) =
    WatchFaceRepositoryImpl(reader, sender, registerable, DispatcherHolder(Dispatchers.IO), MainCoroutineDispatcher(Dispatchers.Main))

  private class Item(private val path: String, private var bytes: ByteArray?, private val assets: Map<String, DataItemAsset> = emptyMap()) : DataItem {
    override fun getUri(): Uri = Uri.parse("wear://peer$path")
    override fun getData(): ByteArray? = bytes
    override fun setData(data: ByteArray?): DataItem = apply { bytes = data }
    override fun getAssets(): Map<String, DataItemAsset> = assets
    override fun freeze(): DataItem = this
    override fun isDataValid() = true
  }

  private class Asset(private val key: String) : DataItemAsset {
    override fun getId() = key
    override fun getDataItemKey() = key
    override fun freeze(): DataItemAsset = this
    override fun isDataValid() = true
  }

  /** The watch changes (or deletes) the item at [path]; the listener registered for [prefix] hears it. */
  private fun change(prefix: String, item: Item, type: Int = DataEvent.TYPE_CHANGED) {
    listeners.getValue(prefix).handleEvent(object : DataEvent {
      override fun getType() = type
      override fun getDataItem(): DataItem = item
      override fun freeze(): DataEvent = this
      override fun isDataValid() = true
    })
    shadowOf(Looper.getMainLooper()).idle()
  }

  /** A face, a favorite and the favorites' order, put or deleted by the watch, reach the model as the watch's items say. */
  @Test
  fun aWatchsItemsReachTheModelAsTheyChange() {
    val faces = ArrayList<Pair<WatchFaceData, Int>>()
    val favorites = ArrayList<FavoriteInfo>()
    val deleted = ArrayList<Int>()
    val orders = ArrayList<List<Int>>()
    communicator.addWatchFaceListener("peer", { face, id -> faces.add(face to id) }, { deleted.add(it) })
    communicator.addFavoriteInfoListener("peer", { favorites.add(it) }, { deleted.add(it) })
    communicator.addFavoriteOrderListener("peer") { orders.add(it) }
    val favoritesPath = ProtoPaths.FAVORITES.path + "/"

    val face = DataMap().apply { putString(WatchFaceKeys.DISPLAY_NAME, "Plain"); putDouble(WatchFaceKeys.RANK, 2.5) }
    change("/watch_face/", Item("/watch_face/3/", face.toByteArray()))
    val preview = Asset("p")
    val favorite = FavoriteProto.newBuilder().setId(Int32Value.of(7)).setComponentName(StringValue.of("com.a/com.a.Face"))
      .setPreviewAssetKey(StringValue.of("p")).setFlavorId(StringValue.of("f1"))
    change(favoritesPath, Item(favoritesPath + "7/", favorite.build().toByteArray(), mapOf("p" to preview)))
    change(favoritesPath, Item(favoritesPath + "8/", favorite.setId(Int32Value.of(8)).setPreviewAssetKey(StringValue.of("q")).build().toByteArray(), mapOf("p" to preview)))
    change(favoritesPath, Item(favoritesPath + "9/", null), DataEvent.TYPE_DELETED)
    val order = FavoritesOrderProto.newBuilder().addAllFavoriteIds(listOf(7, 3)).build().toByteArray()
    change(ProtoPaths.FAVORITES_ORDER.path, Item(ProtoPaths.FAVORITES_ORDER.path, order))
    change(ProtoPaths.FAVORITES_ORDER.path, Item(ProtoPaths.FAVORITES_ORDER.path, order), DataEvent.TYPE_DELETED)

    assertEquals(3, faces.single().second)
    assertEquals("Plain", faces.single().first.displayName)
    assertEquals(2.5, faces.single().first.rank, 0.0)
    assertFalse(faces.single().first.hasCompanionConfigAction())
    assertEquals(listOf(7, 8), favorites.map { it.favoriteId })
    assertEquals(ComponentName("com.a", "com.a.Face"), favorites[0].componentName)
    assertEquals("f1", favorites[0].flavorId)
    assertSame(preview, favorites[0].preview)
    assertNull(favorites[1].preview)
    assertEquals(listOf(9), deleted)
    assertEquals(listOf(listOf(7, 3)), orders)
  }

  /** With no watch to read from, the read of its faces fails as a whole and the model keeps what it had. */
  @Test
  fun aFailedReadIsAFailure() {
    assertSame(FailureResult, runBlocking { communicator.fetchWatchFaces("peer") })
  }

  /** An item without a path among the watch's faces is skipped; the read still gives the other faces. */
  @Test
  fun anItemWithoutAPathIsSkipped() {
    val face = Item("/watch_face/3/", DataMap().apply { putString(WatchFaceKeys.DISPLAY_NAME, "Plain") }.toByteArray())
    val noPath =
      object : DataItem by face {
        override fun getUri(): Uri = Uri.parse("wear:peer")
        override fun freeze(): DataItem = this
      }
    val faces = object : DataClientReader by reader {
      override suspend fun readDataItems(node: String, prefix: String): DataItemResult {
        val items = if (prefix == "/watch_face/") listOf(noPath, face) else emptyList()
        return DataItemResult(this, WatchRequestHandlersTest.buffer(items), false)
      }

      override suspend fun readDataItem(node: String, path: String) = readDataItems(node, path)
    }
    val read = runBlocking { communicator(faces).fetchWatchFaces("peer") }
    assertEquals(listOf(3), (read as SuccessResult).watchFaces.keys.toList())
  }

  /** Each request names the watch's path and carries an id counting up from 1 across kinds; a favorite's variant only when given. */
  @Test
  fun requestsCountUpAndCarryAVariantOnlyWhenGiven() {
    communicator.setFavorites("peer", listOf(4, 2))
    communicator.addFavorite("peer", ComponentName("com.a", "com.a.Face"), null)
    communicator.addFavorite("peer", ComponentName("com.a", "com.a.Face"), "f1")
    communicator.removeFavorite("peer", 4)
    communicator.setWatchFace("peer", 2)

    assertEquals(
      listOf(ProtoPaths.SET_FAVORITES, ProtoPaths.ADD_FAVORITE, ProtoPaths.ADD_FAVORITE, ProtoPaths.REMOVE_FAVORITE, ProtoPaths.SET_WATCH_FACE).map { it.messagePath },
      sent.map { it.first })
    val setFavorites = SetFavoritesRequest.parseFrom(sent[0].second)
    assertEquals(1, setFavorites.requestId.value)
    assertEquals(listOf(4, 2), setFavorites.favoriteIdsList)
    val plain = AddFavoriteRequest.parseFrom(sent[1].second)
    assertEquals(2, plain.requestId.value)
    assertEquals("com.a/com.a.Face", plain.componentName.value)
    assertFalse(plain.hasFlavorId())
    assertEquals("f1", AddFavoriteRequest.parseFrom(sent[2].second).flavorId.value)
    assertEquals(4, RemoveFavoriteRequest.parseFrom(sent[3].second).favoriteId.value)
    val select = SetWatchFaceRequest.parseFrom(sent[4].second)
    assertEquals(5, select.requestId.value)
    assertEquals(2, select.watchFaceId.value)
  }

  private val providers =
    ComplicationDataHandler(
      "peer", reader, DispatcherHolder(Dispatchers.IO), MainCoroutineDispatcher(Dispatchers.Main),
      RuntimeEnvironment.getApplication().resources, registerable, CapabilityManager(Wearable.getCapabilityClient(RuntimeEnvironment.getApplication())))

  /** Runs the main looper (and lets the I/O threads finish) until [done]. */
  private fun awaitMain(done: () -> Boolean) {
    repeat(100) {
      if (done()) return
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
      Thread.sleep(20)
    }
    assertTrue(done())
  }

  /**
   * A variant the watch deletes leaves its face in the faces model: the deleted item's path, below the variants' base path,
   * names the face's package and class and the variant (with no provider apps on the watch, the model still starts).
   */
  @Test
  fun aDeletedVariantLeavesItsFace() {
    val face = ComponentName("com.a", "com.a.Face")
    val data = DataMap().apply { putString(WatchFaceKeys.PACKAGE_NAME, face.packageName); putString(WatchFaceKeys.CLASS_NAME, face.className); putString(WatchFaceKeys.DISPLAY_NAME, "Plain") }
    val preview: suspend () -> Bitmap? = { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888) }
    val watch = object : WatchFacesCommunicator by communicator {
      override suspend fun fetchWatchFaces(peerId: String) =
        SuccessResult(mapOf(3 to communicator.decodeWatchFace(Item("/watch_face/3/", data.toByteArray()))), listOf(WatchFaceFlavor("f1", face, preview), WatchFaceFlavor("f2", face, preview)), emptyMap(), emptyList(), null, null)
    }
    val app = RuntimeEnvironment.getApplication()
    val model =
      WatchFaceRepositoryImpl2(app, "peer", watch, Dispatchers.Main, Dispatchers.IO, Wearable.getChannelClient(app), Locale.US, app.resources, providers,
        ValueState(ScreenInfo(true)), MemoryConfiguration(false), FeatureFlags(), object : PhotosCommunicator {})
    val faces = model.observeWatchFaces()
    fun flavors() = (faces.getValue().orEmpty().single() as WatchFace).flavors.map { it.flavorId }
    awaitMain { faces.getValue().orEmpty().isNotEmpty() }
    assertEquals(listOf("f1", "f2"), flavors())

    change(WatchFacesConstants.pathPrefix, Item(WatchPaths.basePath + "/com.a/com.a.Face/f1", null), DataEvent.TYPE_DELETED)
    awaitMain { flavors().size == 1 }
    assertEquals(listOf("f2"), flavors())
  }

  /** The faces model of a watch holding one face and its favorite 7, once the favorite is in. */
  private fun modelWithFavorite(): WatchFaceRepositoryImpl2 {
    val face = ComponentName("com.a", "com.a.Face")
    val data = DataMap().apply { putString(WatchFaceKeys.PACKAGE_NAME, face.packageName); putString(WatchFaceKeys.CLASS_NAME, face.className); putString(WatchFaceKeys.DISPLAY_NAME, "Plain") }
    val favorite = FavoriteInfo(7, face, com.google.protobuf.ByteString.EMPTY, emptyList(), null, "")
    val watch = object : WatchFacesCommunicator by communicator {
      override suspend fun fetchWatchFaces(peerId: String) =
        SuccessResult(mapOf(3 to communicator.decodeWatchFace(Item("/watch_face/3/", data.toByteArray()))), emptyList(), mapOf(7 to favorite), listOf(7), null, null)
    }
    val app = RuntimeEnvironment.getApplication()
    val model =
      WatchFaceRepositoryImpl2(app, "peer", watch, Dispatchers.Main, Dispatchers.IO, Wearable.getChannelClient(app), Locale.US, app.resources, providers,
        ValueState(ScreenInfo(true)), MemoryConfiguration(true), FeatureFlags(), object : PhotosCommunicator {})
    val favorites = model.observeFavorites()
    awaitMain { favorites.getValue().orEmpty().isNotEmpty() }
    return model
  }

  /** A favorite whose item the watch deletes leaves the favorites model; the deleted item's path names its id. */
  @Test
  fun aDeletedFavoriteLeavesTheFavorites() {
    val model = modelWithFavorite()
    val favorites = model.observeFavorites()
    assertEquals(7, favorites.getValue()!!.single().favoriteId)

    val favoritesPath = ProtoPaths.FAVORITES.path + "/"
    change(favoritesPath, Item(favoritesPath + "7/", null), DataEvent.TYPE_DELETED)
    awaitMain { favorites.getValue().orEmpty().isEmpty() }
  }

  /** A favorite the watch updates to a face it does not hold leaves the favorites model. */
  @Test
  fun aFavoriteUpdatedToInvalidLeavesTheFavorites() {
    val favorites = modelWithFavorite().observeFavorites()
    val favoritesPath = ProtoPaths.FAVORITES.path + "/"
    val favorite = FavoriteProto.newBuilder().setId(Int32Value.of(7)).setComponentName(StringValue.of("com.b/com.b.Other")).build()
    change(favoritesPath, Item(favoritesPath + "7/", favorite.toByteArray()))
    awaitMain { favorites.getValue().orEmpty().isEmpty() }
  }

  /** A face the watch adds reaches the model's faces. */
  @Test
  fun anAddedFaceReachesTheFaces() {
    val faces = modelWithFavorite().observeWatchFaces()
    awaitMain { faces.getValue().orEmpty().size == 1 }
    val data = DataMap().apply { putString(WatchFaceKeys.PACKAGE_NAME, "com.b"); putString(WatchFaceKeys.CLASS_NAME, "com.b.Other"); putString(WatchFaceKeys.DISPLAY_NAME, "Other") }
    change("/watch_face/", Item("/watch_face/4/", data.toByteArray()))
    awaitMain { faces.getValue().orEmpty().size == 2 }
  }

  /** A face the watch deletes leaves the model's faces and takes its favorite with it. */
  @Test
  fun aDeletedFaceLeavesTheFacesAndItsFavorite() {
    val model = modelWithFavorite()
    val faces = model.observeWatchFaces()
    awaitMain { faces.getValue().orEmpty().size == 1 }
    change("/watch_face/", Item("/watch_face/3/", null), DataEvent.TYPE_DELETED)
    awaitMain { faces.getValue().orEmpty().isEmpty() && model.observeFavorites().getValue().orEmpty().isEmpty() }
  }

  /** Removing a favorite asks the watch once: a favorite the model no longer holds is not asked for again. */
  @Test
  fun aFavoriteIsRemovedFromTheWatchOnce() {
    val model = modelWithFavorite()
    val favorites = model.observeFavorites()
    val held = favorites.getValue()!!.single()

    model.removeFavorite(held)
    awaitMain { favorites.getValue().orEmpty().isEmpty() }
    model.removeFavorite(held)
    shadowOf(Looper.getMainLooper()).idle()
    val removes = sent.filter { it.first == ProtoPaths.REMOVE_FAVORITE.messagePath }
    assertEquals(listOf(7), removes.map { RemoveFavoriteRequest.parseFrom(it.second).favoriteId.value })
  }

  /** The watch's provider apps as it puts and removes them: each provider with the complication types the library knows. */
  @Test
  fun providerAppsFollowTheWatchsItems() {
    val seen = ArrayList<List<ProviderEntry>>()
    val scope = CoroutineScope(Dispatchers.Main)
    providers.source.onEach { seen.add(it) }.launchIn(scope)
    awaitMain { seen.isNotEmpty() }
    assertEquals(emptyList<ProviderEntry>(), seen.last())

    val path = ComplicationProviderRegistry.providerConfig.path
    val entry = ProviderEntryProto.newBuilder().setProviderPackage(StringValue.of("com.b/com.b.Steps")).setProviderLabel(StringValue.of("Steps"))
      .addAllSupportedTypes(listOf(ComplicationTypeEnum.TYPE_SHORT_TEXT.index, 0, ComplicationTypeEnum.TYPE_RANGED_VALUE.index))
      .addSafeWatchFaceComponentNames(StringValue.of("com.a/com.a.Face"))
    val message = ProviderListMessage.newBuilder().setAppPackage(StringValue.of("com.b")).setAppLabel(StringValue.of("Fit")).addProviderEntries(entry).build()
    change(path, Item("$path/com.b", message.toByteArray()))
    awaitMain { seen.last().isNotEmpty() }
    val app = seen.last().single()
    assertEquals("com.b", app.packageName)
    assertEquals("Fit", app.appName)
    assertNull(app.icon)
    val provider = app.providers.single()
    assertEquals("com.b/com.b.Steps", provider.componentName)
    assertEquals(listOf(ComplicationTypeEnum.TYPE_SHORT_TEXT, ComplicationTypeEnum.TYPE_RANGED_VALUE), provider.supportedTypes)
    assertEquals(listOf("com.a/com.a.Face"), provider.safeWatchFaces)

    change(path, Item("$path/com.b", null), DataEvent.TYPE_DELETED)
    awaitMain { seen.last().isEmpty() }
    scope.cancel()
  }
}
