/*
 * Keeps a phone-side copy of one watch's watch faces, favorites, favorite order and active face,
 * and publishes them through three observable values. The first observe call runs initialize,
 * which loads complication providers, registers the communicator listeners and fetches a full
 * snapshot; after that, listener callbacks patch the maps and republish the streams. Watch faces
 * are keyed by component name, and favorites point at them by component name. A favorite whose
 * face is not yet known stays only as raw info and becomes a FavoriteWatchFace once that face
 * arrives. Most work is launched on a scope built on the immediate main dispatcher.
 */
package com.solrerio

import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.google.android.gms.wearable.ChannelClient
import com.google.common.base.Optional
import com.google.protobuf.ByteString
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * addFavorite, addWatchFace and updateFavorite only send requests to the watch and change no local
 * state; the matching listener callbacks bring the results back. removeFavorite also drops the
 * entry locally at once.
 */
class WatchFaceRepositoryImpl2(
    context: Context,
    peerId: String,
    watchFacesCommunicator: WatchFacesCommunicator,
    mainCoroutineDispatcher: MainCoroutineDispatcher,
    ioCoroutineDispatcher: CoroutineDispatcher,
    channelClient: ChannelClient,
    locale: Locale,
    resources: Resources,
    complicationsCommunicator: ComplicationDataHandler,
    screenInfo: AwaitableObservableValue<ScreenInfo>,
    memoryOptimizationConfiguration: MemoryConfiguration,
    featureFlags: FeatureFlags,
    photosCommunicator: PhotosCommunicator
) : WatchFacesModel {
    companion object {
        /**
         * Limits each favorite preview fetch in createFavorite; when it runs out, that preview is
         * null.
         */
        private val TIMEOUT = 30.seconds
    }

    private val watchFacesCommunicator: WatchFacesCommunicator = watchFacesCommunicator
    val context: Context = context
    val peerId: String = peerId
    private val mainDispatcher: MainCoroutineDispatcher = mainCoroutineDispatcher
    private val ioDispatcher: CoroutineDispatcher = ioCoroutineDispatcher
    val locale: Locale = locale
    private val resources: Resources = resources
    private val complicationsCommunicator: ComplicationDataHandler = complicationsCommunicator
    private val screenInfo: AwaitableObservableValue<ScreenInfo> = screenInfo
    private val memoryOptimizationConfig: MemoryConfiguration = memoryOptimizationConfiguration
    private val featureFlags: FeatureFlags = featureFlags
    private val photosCommunicator: PhotosCommunicator = photosCommunicator
    /**
     * A SupervisorJob keeps one failing launched coroutine from cancelling the others in scope.
     */
    private val job = SupervisorJob()
    /**
     * The immediate dispatcher runs launched code at once, without a re-post, when the caller is
     * already on the main thread.
     */
    private val scope = CoroutineScope(mainCoroutineDispatcher.immediate.plus(job))
    /**
     * Set by the first initialize so that listeners are registered and the snapshot is fetched
     * only once.
     */
    private var started: Boolean = false
    /**
     * Both maps are LinkedHashMaps, so iteration follows insertion order. watchFaceNames turns the
     * watch's integer id into a component name, so a delete that carries only the id can find its
     * face.
     */
    private val watchFaces: MutableMap<ComponentName, WatchFace> = LinkedHashMap()
    private val watchFaceNames: MutableMap<Int, ComponentName> = LinkedHashMap()
    /**
     * Favorite ids in the order the watch reports; getFavorites walks this list, so it sets the
     * published order.
     */
    private var favoriteIds: List<Int> = ArrayList()
    /**
     * Holds the raw info for every known favorite, including ones whose face is missing.
     * favoritesById holds only the ones createFavorite could resolve.
     */
    private val favoritesByFavoriteId: MutableMap<Int, FavoriteInfo> = LinkedHashMap()
    private val favoritesById: MutableMap<Int, FavoriteWatchFace> = LinkedHashMap()
    private val pendingFavorites: MutableMap<Int, FavoriteWatchFace> = LinkedHashMap()
    /**
     * Assigned only inside loadComplicationProviders; calling createFavoriteEditor before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var complicationProviders: List<ProviderEntry>
    private val watchFacesFlow = ValueState<List<WatchFaceInfo>>(emptyList())
    private val favoritesFlow = ValueState<List<FavoriteWatchFaceInfo>>(emptyList())
    /**
     * Holds absent while the active id matches no resolved favorite.
     */
    private val activeWatchFaceFlow = ValueState<Optional<FavoriteWatchFaceInfo>>(Optional.absent())
    /**
     * Written by the active-face listener; fetchAllWatchFaces fills these only when they are still
     * null, so a listener value wins over the snapshot.
     */
    private var activeWatchFaceId: Int? = null
    private var activeWatchFaceName: ComponentName? = null
    /**
     * A single controller shared by every editor session that createFavoriteEditor builds.
     */
    private val editingSessionRepository: EditingSessionController =
        EditorSessionController(
            UserStyleSchemaMapper(resources),
            ComplicationStatesParser(),
            ChannelController(channelClient, peerId, ioCoroutineDispatcher),
            com.solrerio.MainCoroutineDispatcher(mainCoroutineDispatcher),
            DispatcherHolder(ioCoroutineDispatcher),
            StateMachine()
        )
    /**
     * After initialize, each emission of its updates() triggers a full refetch and a watch-face
     * stream refresh.
     */
    val watchFaceUpdates: WatchFaceFetchUpdates = WatchFaceFetchUpdates()

    override fun addFavorite(favoriteWatchFace: FavoriteWatchFaceInfo) {
        // Only the favorite's id is sent; local state changes later through the listeners.
        scope.launch { watchFacesCommunicator.setWatchFace(peerId, favoriteWatchFace.favoriteId) }
    }

    override fun addWatchFace(watchFace: WatchFaceInfo) {
        // The component name is built from the package and class names, and null is passed as the
        // third argument.
        scope.launch { watchFacesCommunicator.addFavorite(peerId, ComponentName(watchFace.packageName, watchFace.className), null) }
    }

    override fun updateFavorite(favoriteWatchFace: FavoriteWatchFaceInfo, rank: Int) {
        scope.launch {
            // favoriteIds is read when the coroutine runs. For example, [5, 7, 9] with id 9 moved
            // to rank 0: the remove leaves [5, 7], and the insert gives [9, 5, 7]. Rank 10 is
            // coerced to 2 and gives [5, 7, 9]. An id not in the list is simply inserted, so the
            // list grows by one.
            val order = favoriteIds.toMutableList().apply { remove(favoriteWatchFace.favoriteId) }
            order.add(rank.coerceIn(0, order.size), favoriteWatchFace.favoriteId)
            watchFacesCommunicator.setFavorites(peerId, order)
        }
    }

    override fun observeFavorites(): ObservableValue<List<FavoriteWatchFaceInfo>> {
        // Returns at once with the current value, which is an empty list until the first fetch
        // completes; the launched initialize asks for a data update on every call.
        scope.launch { initialize() }
        return this.favoritesFlow
    }

    override fun observeWatchFaces(): ObservableValue<List<WatchFaceInfo>> {
        scope.launch { initialize() }
        return this.watchFacesFlow
    }

    override fun removeFavorite(favoriteWatchFace: FavoriteWatchFaceInfo) {
        scope.launch { removeFavoriteInternal(favoriteWatchFace) }
    }

    override fun observeActiveWatchFace(): ObservableValue<Optional<FavoriteWatchFaceInfo>> {
        scope.launch { initialize() }
        return this.activeWatchFaceFlow
    }

    private suspend fun addWatchFaceInternal(id: Int, data: WatchFaceData) {
        // loadWatchFace always starts with an empty flavor list, so a changed face keeps the
        // flavors of the entry already stored under its component name. A new face starts with
        // none.
        val loadWatchFace = loadWatchFace(data).let { loaded -> watchFaces[loaded.componentName]?.let { loaded.copy(it.flavors) } ?: loaded }
        watchFaces[loadWatchFace.componentName] = loadWatchFace
        watchFaceNames[id] = loadWatchFace.componentName
        // Favorites that were waiting for this face are resolved now, before the streams are
        // republished.
        addFavoritesForWatchFace(loadWatchFace.componentName)
        updateWatchFacesStream()
        updateFavoritesStream()
        updateActiveWatchFace()
    }

    /**
     * This leaves favoriteIds as is; the watch's new order comes through the order listener. An
     * unknown id only logs a warning, so a duplicate remove makes no second call to the watch.
     */
    private fun removeFavoriteInternal(favoriteWatchFace: FavoriteWatchFaceInfo) {
        val favoriteId = favoriteWatchFace.favoriteId
        if (!favoritesById.containsKey(favoriteId)) {
            val tag = LogTagProvider.tag()
            if (Log.isLoggable(tag, Log.WARN)) {
                "Tried to remove invalid favorite id ($favoriteId).".chunked(4064 - tag.length).forEach {
                    Log.w(tag, it)
                }
            }
            return
        }
        favoritesByFavoriteId.remove(favoriteId)
        favoritesById.remove(favoriteId)
        watchFacesCommunicator.removeFavorite(peerId, favoriteId)
        updateFavoritesStream()
    }

    /**
     * Each complication ByteString is parsed into a ComplicationInfo, and the listener bytes are
     * parsed into a UserStyle. complicationProviders must already be loaded.
     */
    fun createFavoriteEditor(favorite: FavoriteWatchFace, complications: List<ByteString>, listener: ByteString): WatchFaceEditorSession {
        return WatchFaceEditorSession(favorite, complications.map { ComplicationInfo.parseFrom(it) }, UserStyle.parseFrom(listener), peerId, editingSessionRepository, com.solrerio.MainCoroutineDispatcher(mainDispatcher), resources, complicationProviders, featureFlags, photosCommunicator)
    }

    private fun getFavorites(): List<FavoriteWatchFace> {
        val arrayList = ArrayList<FavoriteWatchFace>()
        // Ids with no resolved favorite are skipped, and resolved favorites missing from
        // favoriteIds are left out. For example, ids [3, 4] with favoritesById holding 4 and 8
        // give [4].
        favoriteIds.forEach { id ->
            favoritesById[id]?.let { arrayList.add(it) }
        }
        return arrayList
    }

    private fun removeFavoritesForWatchFace(watchFaceName: ComponentName) {
        // The removed count comes from the size difference: 5 before and 3 after logs 2.
        // favoritesByFavoriteId is left untouched, so these favorites come back through
        // addFavoritesForWatchFace if the face is added again.
        val size = favoritesById.size
        val iterator = favoritesById.values.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().componentName == watchFaceName) {
                iterator.remove()
            }
        }
        val size2 = size - favoritesById.size
        if (size2 != 0) {
            val tag = LogTagProvider.tag()
            if (Log.isLoggable(tag, Log.INFO)) {
                "Removed $size2 favorites after watch face removal.".chunked(4064 - tag.length).forEach {
                    Log.i(tag, it)
                }
            }
        }
    }

    private fun removeWatchFace(id: Int) {
        // An unknown id gives null from both lookups, so nothing is republished.
        val remove = this.watchFaceNames.remove(id)?.let { this.watchFaces.remove(it) }
        if (remove != null) {
            removeFavoritesForWatchFace(remove.componentName)
            updateWatchFacesStream()
            updateFavoritesStream()
            updateActiveWatchFace()
        }
    }

    private fun removeFlavor(watchFaceName: ComponentName, flavorId: String) {
        // An unknown component name returns silently. Otherwise the face is replaced by a copy
        // without the flavors that carry this flavor id.
        val watchFace = watchFaces[watchFaceName] ?: return
        watchFaces[watchFaceName] = watchFace.copy(watchFace.flavors.filter { it.flavorId != flavorId })
        updateWatchFacesStream()
    }

    fun onFlavorChanged(flavor: WatchFaceFlavor) {
        this.scope.launch {
            // Refetches the whole snapshot instead of patching one flavor. putAll replaces entries
            // that have the same component name.
            fetchAllWatchFaces()
            updateWatchFacesStream()
            updateFavoritesStream()
        }
    }

    private fun onActiveWatchFaceChanged(info: ActiveWatchFaceInfo) {
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            "Got active watch face changed to ${info.favoriteId}, ${info.componentName}".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        // The id is stored even when no favorite matches it. updateActiveWatchFace then publishes
        // absent until that favorite resolves.
        this.activeWatchFaceId = info.favoriteId
        this.activeWatchFaceName = info.componentName
        updateWatchFacesStream()
        updateFavoritesStream()
        updateActiveWatchFace()
    }

    private fun onFavoritesInfoChanged(info: FavoriteInfo) {
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            "Got favorites info changed: $info".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        // Stored synchronously, before the launch, so addFavoritesForWatchFace can see this info
        // even while createFavorite is suspended.
        this.favoritesByFavoriteId[info.favoriteId] = info
        this.scope.launch {
            // A null result (the favorite updated to invalid) drops this id from favoritesById, so
            // the stream omits it until its watch face is added.
            createFavorite(info)?.let { favoritesById[info.favoriteId] = it } ?: favoritesById.remove(info.favoriteId)
            updateFavoritesStream()
            updateActiveWatchFace()
        }
    }

    fun onFavoriteDeleted(rank: Int) {
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            "Got favorites data item deleted for favoriteId: $rank.".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        // The id is dropped from both maps but stays in favoriteIds; getFavorites skips it.
        this.favoritesByFavoriteId.remove(Integer.valueOf(rank))
        this.favoritesById.remove(Integer.valueOf(rank))
        updateFavoritesStream()
        updateActiveWatchFace()
    }

    private fun onFavoritesOrderChanged(ids: List<Int>) {
        // toMutableList makes a new list, so this state does not share the caller's list.
        this.favoriteIds = ids.toMutableList()
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            "Favorites list order changed to: $favoriteIds".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        updateFavoritesStream()
    }

    private fun onWatchFaceAddedOrChanged(id: Int, data: WatchFaceData) {
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            "Got watch face added/changed with id: $id".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        // Loading a face can suspend while preview and screen info load, so it runs in a
        // coroutine.
        this.scope.launch { addWatchFaceInternal(id, data) }
    }

    private fun onWatchFaceDeleted(id: Int) {
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            "Got watch face deleted with id: $id".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        this.scope.launch { removeWatchFace(id) }
    }

    private fun onFlavorDeleted(flavorName: String) {
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            "Flavor deleted: $flavorName".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        // The last path segment is the flavor id; the two segments after the first name the watch face.
        val split = flavorName.split("/")
        val str = split.last()
        val (packageName, className) = split.drop(1).take(2)
        val componentName = ComponentName(packageName, className)
        this.scope.launch { removeFlavor(componentName, str) }
    }

    private fun updateActiveWatchFace() {
        val value = activeWatchFaceFlow
        val activeFavorite = getActiveFavorite()
        // Optional equality compares the held values, so an equal active favorite triggers no new
        // emission.
        if (activeFavorite != value.getValue()) {
            activeWatchFaceFlow.setValue(activeFavorite)
        }
    }

    private fun updateFavoritesStream() {
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            // The list built here is used only for the log; setValue builds it again.
            val favorites = getFavorites()
            "Updating favorites stream with list of size ${favorites.size}: ${favorites.map { it.displayName }}".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        favoritesFlow.setValue(getFavorites())
    }

    private fun updateWatchFacesStream() {
        val size = watchFaces.size
        // sortedWith is stable, so the second comparator decides the order, and faces it ranks
        // equally keep their display-name order.
        val sortedWith = watchFaces.values.sortedWith(DisplayNameComparator(this)).sortedWith(WatchFaceOrderComparator(size))
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            "Updating watch faces stream with: $sortedWith".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        watchFacesFlow.setValue(sortedWith)
    }

    private fun isRestricted(data: WatchFaceData): Boolean {
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            "isRestricted: ${data.isRestricted}".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        return data.isRestricted
    }

    private suspend fun loadWatchFace(data: WatchFaceData): WatchFace {
        val componentName = ComponentName(data.packageName, data.className)
        val companionConfigAction = if (data.hasCompanionConfigAction()) data.companionConfigAction else null
        val watchFaceConfig = WatchFaceConfig(peerId, context, componentName, companionConfigAction)
        val loadPreview: suspend () -> BitmapDrawable? = {
            data.asset?.let { watchFacesCommunicator.getBitmapFromAsset(it) }?.let { BitmapDrawable(resources, toCircularBitmap(it)) }
        }
        // In memory-optimized mode the preview is not loaded up front; BitmapDrawable2 gets the
        // loader to use later.
        val drawable = if (memoryOptimizationConfig.isMemoryOptimized()) null else loadPreview()
        val displayName = data.displayName
        val packageName = data.packageName
        val className = data.className
        val preview = BitmapDrawable2(loadPreview, mainDispatcher)
        val recyclable = data.isRecyclable
        // Friendly only when type equals 1 and the data also marks the face as friendly.
        val friendly = data.type == 1 && data.isFriendly
        val companionAction = data.companionConfigAction
        val rank = data.rank
        val promo = data.promo
        val isRestricted = isRestricted(data)
        val watchFace = WatchFace(displayName, packageName, className, drawable, preview, recyclable, friendly, watchFaceConfig, companionAction, rank, promo, null, isRestricted, emptyList<Flavor>())
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            "Created WatchFace: $watchFace".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        return watchFace
    }

    private suspend fun toCircularBitmap(bitmap: Bitmap): Bitmap {
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            "in maybeToCircularBitmap".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        // Suspends until screen info is available; only circular screens get the bitmap reshaped.
        val isCircular = screenInfo.await().isCircular
        val tag2 = LogTagProvider.tag()
        if (Log.isLoggable(tag2, Log.INFO)) {
            "isCircular $isCircular".chunked(4064 - tag2.length).forEach {
                Log.i(tag2, it)
            }
        }
        return if (isCircular) WearBitmapUtils.INSTANCE.toCircularBitmap(bitmap) else bitmap
    }

    private fun getActiveFavorite(): Optional<FavoriteWatchFaceInfo> {
        // Searches only the resolved favorites, in watch order. A null activeWatchFaceId matches
        // nothing and leads to absent.
        val favorite = getFavorites().find { it.favoriteId == this.activeWatchFaceId }
        if (favorite != null) {
            val tag = LogTagProvider.tag()
            if (Log.isLoggable(tag, Log.INFO)) {
                "Got active watch face in favorites.".chunked(4064 - tag.length).forEach {
                    Log.i(tag, it)
                }
            }
            return Optional.of(favorite)
        }
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.ERROR)) {
            "Unable to find active watch face in favorites: $activeWatchFaceName id=$activeWatchFaceId".chunked(4064 - tag.length).forEach {
                Log.e(tag, it)
            }
        }
        return Optional.absent()
    }

    private suspend fun fetchAllWatchFaces() {
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            "Getting all watch faces for $peerId".chunked(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }
        val result = watchFacesCommunicator.fetchWatchFaces(peerId)
        // Any result that is not a SuccessResult returns without touching state; callers still
        // republish the streams, using the old state.
        if (result !is SuccessResult) return
        val tag2 = LogTagProvider.tag()
        if (Log.isLoggable(tag2, Log.INFO)) {
            "Got SuccessResult for $peerId".chunked(4064 - tag2.length).forEach {
                Log.i(tag2, it)
            }
        }
        val activeId = result.activeFavoriteId
        val activeName = result.activeComponentName
        val watchFaceData = result.watchFaces
        val flavorList = result.flavors
        val favoriteInfos = result.favorites
        val flavorsByComponent = LinkedHashMap<ComponentName, MutableList<Flavor?>>()
        // Each flavor preview is loaded eagerly, one after another. A flavor whose preview is null
        // is added as null and filtered out below, so a face's list holds only flavors with a
        // loaded preview, in the order of result.flavors.
        for (flavor in flavorList) {
            val list = flavorsByComponent.getOrPut(flavor.componentName) { ArrayList() }
            val loadPreview: suspend () -> BitmapDrawable? = {
                flavor.loadPreview()?.let { BitmapDrawable(resources, toCircularBitmap(it)) }
            }
            val drawable = loadPreview()
            list.add(drawable?.let { Flavor(flavor.flavorId, it, BitmapDrawable2(loadPreview, mainDispatcher)) })
        }
        val flavorsByName = flavorsByComponent.mapValues { it.value.filterNotNull() }
        // Entries are added or replaced by component name; faces that are missing from the result
        // stay in the map.
        watchFaces.putAll(watchFaceData.map { (id, data) ->
            val loaded = loadWatchFace(data)
            val watchFace = loaded.copy(flavorsByName[loaded.componentName] ?: emptyList())
            watchFaceNames[id] = watchFace.componentName
            watchFace.componentName to watchFace
        })
        favoriteIds = result.favoriteOrder.toMutableList()
        val tag3 = LogTagProvider.tag()
        if (Log.isLoggable(tag3, Log.INFO)) {
            "Favorites list order set to $favoriteIds".chunked(4064 - tag3.length).forEach {
                Log.i(tag3, it)
            }
        }
        favoritesByFavoriteId.putAll(favoriteInfos)
        // createFavorite runs for every stored info, including infos from earlier events.
        // Unresolved ones are left out, and putAll keeps any older entry already stored under the
        // same id.
        favoritesById.putAll(
            favoritesByFavoriteId.toMap()
                .mapValues { createFavorite(it.value) }
                .filterValues { it != null }
                .mapValues { it.value as FavoriteWatchFace }
        )
        val tag4 = LogTagProvider.tag()
        if (Log.isLoggable(tag4, Log.INFO)) {
            "Favorite watch faces details: $favoritesById".chunked(4064 - tag4.length).forEach {
                Log.i(tag4, it)
            }
        }
        // Fills in the snapshot values only when no listener has set them yet.
        activeWatchFaceId = activeWatchFaceId ?: activeId
        activeWatchFaceName = activeWatchFaceName ?: activeName
    }

    private suspend fun loadComplicationProviders() {
        // Suspends until the source emits once. Later emissions keep replacing
        // complicationProviders for the life of scope. If the source never emits, initialize stops
        // here and no listeners are registered.
        val providersLoaded = CompletableDeferred<Unit>()
        complicationsCommunicator.source.onEach { providers ->
            complicationProviders = providers
            providersLoaded.complete(Unit)
        }.launchIn(scope)
        providersLoaded.await()
    }

    /**
     * Only logs. No photo data is fetched.
     */
    private suspend fun fetchPhotos() {
        val tag = LogTagProvider.tag()
        if (Log.isLoggable(tag, if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            "isPhotosDwfEnabled=false, will not fetch photos data".chunked(4064 - tag.length).forEach {
                Log.d(tag, it)
            }
        }
    }

    private suspend fun createFavorite(info: FavoriteInfo): FavoriteWatchFace? {
        // A linear search over the values by component name; with no match the favorite is skipped
        // and null is returned.
        val watchFace = watchFaces.values.find {
            it.componentName == info.componentName
        }
        if (watchFace == null) {
            val tag = LogTagProvider.tag()
            if (Log.isLoggable(tag, Log.INFO)) {
                "No corresponding watch face available. Skipping favorite. ".chunked(4064 - tag.length).forEach {
                    Log.i(tag, it)
                }
            }
            return null
        }
        val loadPreview: suspend () -> BitmapDrawable? = {
            withTimeoutOrNull(TIMEOUT) {
                info.preview?.let { watchFacesCommunicator.getBitmapFromDataItemAsset(it) }?.let { BitmapDrawable(resources, toCircularBitmap(it)) }
            }
        }
        val preview = BitmapDrawable2(loadPreview, mainDispatcher)
        // An edit action exists only for faces that support the built-in editor.
        val editAction = if (watchFace.supportsBuiltInEditor()) ComplicationsProviderFactory(this, info) else null
        // Outside memory-optimized mode this waits for the preview, for up to TIMEOUT per
        // favorite. In fetchAllWatchFaces these waits run one after another.
        val drawable = if (memoryOptimizationConfig.isMemoryOptimized()) null else loadPreview()
        return FavoriteWatchFace(
            watchFace.displayName,
            watchFace.packageName,
            watchFace.className,
            info.favoriteId,
            drawable,
            watchFace.isRecyclable,
            watchFace.supportsBuiltInEditor(),
            watchFace.thirdPartyWatchFaceConfigModel,
            watchFace.companionConfigAction,
            watchFace.rank,
            watchFace.promoPosition,
            editAction,
            preview,
            info.flavorId,
            watchFace.isPromoted
        )
    }

    private suspend fun addFavoritesForWatchFace(watchFaceName: ComponentName) {
        // filterValues makes a new map, so the loop does not iterate favoritesByFavoriteId
        // directly while createFavorite suspends. Infos that still cannot be resolved are skipped.
        for ((favoriteId, info) in favoritesByFavoriteId.filterValues { it.componentName == watchFaceName }) {
            val favorite = createFavorite(info) ?: continue
            val tag = LogTagProvider.tag()
            if (Log.isLoggable(tag, Log.INFO)) {
                "Adding favorite for ID=$favoriteId now that watch face is available.".chunked(4064 - tag.length).forEach {
                    Log.i(tag, it)
                }
            }
            favoritesById[favoriteId] = favorite
        }
    }

    private suspend fun initialize() {
        // Asked for on every observe call, before the started check.
        watchFacesCommunicator.requestWatchFaceDataUpdate(peerId)
        // The update is asked for on every observe call. The check and the assignment below have
        // no suspension between them, so only the first caller on the main thread goes past here.
        if (started) return
        started = true
        // Runs in its own CoroutineScope instead of scope, so it is not a child of job.
        watchFaceUpdates.updates().onEach {
            fetchAllWatchFaces()
            updateWatchFacesStream()
        }.launchIn(CoroutineScope(mainDispatcher.immediate))
        // Loaded before anything else, so complicationProviders is set before any favorite exists
        // to be edited.
        loadComplicationProviders()
        // The listeners are registered before the snapshot fetch, so events that arrive during the
        // fetch are still applied, and an active id from a listener takes precedence over the
        // snapshot value.
        watchFacesCommunicator.addWatchFaceListener(
            peerId,
            { data, id -> onWatchFaceAddedOrChanged(id, data) },
            { id -> onWatchFaceDeleted(id) }
        )
        val onFlavorAddedOrUpdated = WatchFaceFlavorHandler(this)
        watchFacesCommunicator.addWatchFaceFlavorListener(
            peerId,
            { flavor -> onFlavorAddedOrUpdated(flavor) },
            { path -> onFlavorDeleted(path) }
        )
        val onFavoritesInfoDeleted = FavoritesDeletedCallback(this)
        watchFacesCommunicator.addFavoriteInfoListener(
            peerId,
            { info -> onFavoritesInfoChanged(info) },
            { favoriteId -> onFavoritesInfoDeleted(favoriteId) }
        )
        watchFacesCommunicator.addFavoriteOrderListener(peerId) { ids -> onFavoritesOrderChanged(ids) }
        watchFacesCommunicator.addActiveWatchFaceListener(peerId) { info -> onActiveWatchFaceChanged(info) }
        // The snapshot comes last; the active face and both streams are then published from the
        // combined state.
        fetchAllWatchFaces()
        updateActiveWatchFace()
        fetchPhotos()
        updateWatchFacesStream()
        updateFavoritesStream()
    }
}
