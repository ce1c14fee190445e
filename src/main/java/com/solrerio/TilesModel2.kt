/*
 * Keeps one peer's tile state in sync: tile providers plus a remote and a local tile configuration
 * list fetched through tilesCommunicator, merged into observable lists of all, available and
 * active tiles and a can-add status. Data enters through fetchAndApplyTiles or the stream
 * listeners and passes through updateTileProviders, setRemoteConfigs and setLocalConfigs. It
 * reaches observers only through publishTileLists and updateCanAddTileStatus, and only once both
 * providersLoaded and configsLoaded are true. Add, remove and move edits build a new list from the
 * resolved configs, send it to the peer on backgroundExecutor and store the reply as the local
 * configs.
 */
package com.solrerio

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking

/**
 * peerId keys every communicator call and is embedded in the log prefix, so one instance serves
 * exactly one peer.
 */
internal class TilesModel2(
    private val peerId: String,
    private val tilesCommunicator: RemoteMessageClient,
    private val ioCoroutineDispatcher: DispatcherHolder,
    private val backgroundExecutor: TaskExecutorService,
    private val resources: Resources,
    private val screenInfo: AwaitableObservableValue<ScreenInfo>,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val memoryOptimizationConfiguration: MemoryConfiguration,
) : TilesModel {

    /**
     * Index 0 is the Log tag and index 1 a prefix on each message. Every log block splits its
     * message into chunks of 4064 minus both lengths minus one, so tag, prefix, space and chunk
     * total at most 4064 characters; a 10-character tag and 8-character prefix give 4045-character
     * chunks.
     */
    private val logTags = LogTagValidator.COMPANION.setPrefix("TilesModel", "[$peerId]")

    /**
     * Next id for a newly added tile. updateIdCounter lifts it past every resolved config id, so
     * new ids never collide with existing ones.
     */
    val idCounter = AtomicInteger(0x40000000)
    /**
     * Keyed by TileProvider.id; TileConfig.providerId is looked up here to turn configs into
     * tiles.
     */
    private var tileProviders = mapOf<Any?, TileProvider>()
    /**
     * Gate for publishing: true only between a non-null provider update and the next null one.
     */
    private var providersLoaded = false
    /**
     * Without remote configs resolveConfigs returns null even when local configs exist.
     */
    private var remoteConfigs: TileConfigList? = null
    private var localConfigs: TileConfigList? = null
    /**
     * Gate for publishing, set by onConfigsChanged according to whether resolved configs exist.
     */
    private var configsLoaded = false
    /**
     * Shared by the active, max-active and can-add holders, so the stream stays registered while
     * any of them has an observer.
     */
    private val activeSubscribers = AtomicInteger()

    private val onAllTileProvidersSubscribed = OnStreamSubscribedReference(this)
    private val onAllTileProvidersUnsubscribed = AllTileProvidersUpdater(this)
    private val onAvailableTileProvidersSubscribed = StreamSubscribedFunction(this)
    private val onAvailableTileProvidersUnsubscribed = StreamUnsubscribedFunction(this)

    private val allTiles = DebouncedStateHolder<List<TileProvider>>(
        { onAllTileProvidersSubscribed.invoke() },
        { onAllTileProvidersUnsubscribed() },
        null
    )
    private val availableTiles = DebouncedStateHolder<List<TileProvider>>(
        { onAvailableTileProvidersSubscribed() },
        { onAvailableTileProvidersUnsubscribed() },
        null
    )
    /**
     * Its subscribe and unsubscribe callbacks feed the shared subscriber count, as do the next two
     * holders.
     */
    private val activeTilesHolder = DebouncedStateHolder<List<TypedEntity>>(
        { onSubscriberAdded() },
        { onSubscriberRemoved() },
        null
    )
    private val maxActiveTilesHolder = DebouncedStateHolder<Int>(
        { onSubscriberAdded() },
        { onSubscriberRemoved() },
        null
    )
    /**
     * Starts UNINITIALIZED rather than null because updateCanAddTileStatus reports that state
     * until both gates open.
     */
    private val canAddTileStatusHolder = DebouncedStateHolder<TilesModel.CanAddTileStatus>(
        { onSubscriberAdded() },
        { onSubscriberRemoved() },
        TilesModel.CanAddTileStatus.UNINITIALIZED
    )

    // Callbacks handed to the communicator while observers are subscribed
    private val providersListener: (TileProviderList?) -> Unit = {
        backgroundExecutor.execute { runBlocking { updateTileProviders(it) } }
    }
    /**
     * Calls setRemoteConfigs on the communicator's calling thread. providersListener instead hops
     * to backgroundExecutor and blocks there, because updateTileProviders suspends while building
     * icons.
     */
    private val remoteConfigsListener: (TileConfigList?) -> Unit = { setRemoteConfigs(it) }

    override val allTileProviders: AwaitableObservableValue<List<TileProvider>> get() = allTiles
    override val availableTileProviders: AwaitableObservableValue<List<TileProvider>> get() = availableTiles
    override val activeTiles: AwaitableObservableValue<List<TypedEntity>> get() = activeTilesHolder
    override val maxActiveTiles: AwaitableObservableValue<Int> get() = maxActiveTilesHolder
    override val canAddTileStatus: AwaitableObservableValue<TilesModel.CanAddTileStatus> get() = canAddTileStatusHolder

    /**
     * Does nothing if no configs resolve (no remote list yet). Otherwise the reply to the request
     * replaces localConfigs.
     */
    override fun addTile(tileType: TileProvider) {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (line in "addTile($tileType)".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.i(logTags[0], "${logTags[1]} $line")
            }
        }
        backgroundExecutor.execute {
            val configs = resolveConfigs() ?: return@execute
            // The new config takes the current counter value as its id and the provider's id as
            // providerId, appended after the existing configs.
            setLocalConfigs(runBlocking { tilesCommunicator.sendRequestWithArgs(peerId, configs + TileConfig(idCounter.getAndIncrement(), tileType.id)) })
        }
    }

    /**
     * Removes every config whose id equals the tile's id. If none match, the unchanged list is
     * still sent to the peer.
     */
    override fun removeTile(tile: TypedEntity) {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (line in "removeTile($tile)".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.i(logTags[0], "${logTags[1]} $line")
            }
        }
        backgroundExecutor.execute {
            val configs = resolveConfigs() ?: return@execute
            setLocalConfigs(runBlocking { tilesCommunicator.sendRequestWithArgs(peerId, configs.filterNot { it.id == tile.id }) })
        }
    }

    /**
     * Silently ignores a tile whose id is not in the resolved configs.
     */
    override fun moveTileToPosition(tile: TypedEntity, position: Int) {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (line in "moveTileToPosition($tile, $position)".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.i(logTags[0], "${logTags[1]} $line")
            }
        }
        backgroundExecutor.execute {
            val configs = resolveConfigs() ?: return@execute
            val moved = configs.firstOrNull { it.id == tile.id } ?: return@execute
            val reordered = configs.filterNot { it.id == tile.id }.toMutableList()
            // Position is clamped to the shortened list; moving A in [A, B, C] to 5 gives [B, C]
            // then inserts at 2, producing [B, C, A], and a negative position inserts at the
            // front.
            reordered.add(position.coerceIn(0, reordered.size), moved)
            setLocalConfigs(runBlocking { tilesCommunicator.sendRequestWithArgs(peerId, reordered) })
        }
    }

    suspend fun fetch() {
        fetchAndApplyTiles()
    }

    /**
     * Runs only when the resolved config list actually changed.
     */
    private fun onConfigsChanged() {
        if (resolveConfigs() == null) {
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                for (line in "Got removal of active tiles.".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                    Log.i(logTags[0], "${logTags[1]} $line")
                }
            }
            // Publishes before clearing configsLoaded so that, with configs now null, observers
            // get empty lists; once cleared, the gate would block the publish.
            publishTileLists()
            configsLoaded = false
        } else {
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                val message = "Got update to tile configs: ${resolveConfigs()?.map { tileProviders[it.providerId]?.name ?: it.providerId }}"
                for (line in message.chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                    Log.i(logTags[0], "${logTags[1]} $line")
                }
            }
            configsLoaded = true
            publishTileLists()
        }
        updateCanAddTileStatus()
    }

    /**
     * Lists are computed from current state on every call, so repeated calls republish the same
     * values.
     */
    private fun publishTileLists() {
        if (providersLoaded && configsLoaded) {
            val activeTiles = resolveActiveTiles()
            val available = resolveAvailableTiles()
            val all = resolveAllTiles()

            if (Log.isLoggable(logTags[0], Log.INFO)) {
                val message = "Publishing update to tile lists:" +
                    "\n  Active(${activeTiles.size})${activeTiles.map { it.type.name }}" +
                    "\n  Available(${available.size})${available.map { it.name }}" +
                    "\n  All(${all.size})${all.map { it.name }}"
                for (line in message.chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                    Log.i(logTags[0], "${logTags[1]} $line")
                }
            }

            allTiles.setValue(all)
            availableTiles.setValue(available)
            activeTilesHolder.setValue(activeTiles)
        }
    }

    /**
     * Empty whenever configs are unresolved, even if providers are known.
     */
    private fun resolveAllTiles(): List<TileProvider> {
        return if (resolveConfigs() == null) {
            emptyList()
        } else {
            tileProviders.values.toList()
        }
    }

    /**
     * Keeps providers not yet used by any config, plus multi-instance ones regardless. A
     * single-instance provider already in the configs is excluded.
     */
    private fun resolveAvailableTiles(): List<TileProvider> {
        val configs = resolveConfigs()?.map { it.providerId }
        return if (configs != null) {
            tileProviders.filterValues {
                it.isMultiInstance || !configs.contains(it.id)
            }.values.toList()
        } else {
            emptyList()
        }
    }

    /**
     * Configs whose providerId has no matching provider are dropped, so the active count can be
     * lower than the config count.
     */
    private fun resolveActiveTiles(): List<TypedEntity> {
        return resolveConfigs()?.mapNotNull { config -> tileProviders[config.providerId]?.let {
            TileWithProvider(config.id, it) } } ?: emptyList()
    }

    /**
     * Remote null yields null; only remote yields remote; with both, the higher version wins and
     * ties go to local. For example local 5 and remote 5 picks local, while local 4 and remote 5
     * picks remote.
     */
    private fun resolveConfigs(): List<TileConfig>? {
        val remote = remoteConfigs
        val local = localConfigs
        val resolved = when {
            remote == null -> {
                if (Log.isLoggable(logTags[0], Log.INFO)) {
                    for (line in "${describeConfigs(null, local)}: no remote -> null".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                        Log.i(logTags[0], "${logTags[1]} $line")
                    }
                }
                null
            }
            local == null -> {
                if (Log.isLoggable(logTags[0], Log.INFO)) {
                    for (line in "${describeConfigs(remote, null)}: only remote -> remote".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                        Log.i(logTags[0], "${logTags[1]} $line")
                    }
                }
                remote
            }
            else -> {
                val mostRecent = if (local.version >= remote.version) "local" else "remote"
                if (Log.isLoggable(logTags[0], Log.INFO)) {
                    for (line in "${describeConfigs(remote, local)}: $mostRecent newer -> $mostRecent".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                        Log.i(logTags[0], "${logTags[1]} $line")
                    }
                }
                if (local.version >= remote.version) local else remote
            }
        }
        return resolved?.configs
    }

    private fun describeConfigs(remote: TileConfigList?, local: TileConfigList?): String {
        return "Configs{r:${remote?.version} l:${local?.version}}"
    }

    /**
     * Checks run in order. A missing max value counts as 0, so with providers and configs loaded
     * but no max known the status is AT_MAX_ACTIVE_TILES.
     */
    private fun updateCanAddTileStatus() {
        val newStatus = when {
            !(providersLoaded && configsLoaded) -> TilesModel.CanAddTileStatus.UNINITIALIZED
            // With 3 active tiles and a max of 3 the status is AT_MAX_ACTIVE_TILES, even if
            // providers remain available.
            resolveActiveTiles().size >= (maxActiveTilesHolder.getValue() ?: 0) -> TilesModel.CanAddTileStatus.AT_MAX_ACTIVE_TILES
            resolveAvailableTiles().isEmpty() -> TilesModel.CanAddTileStatus.NO_AVAILABLE_TILES
            else -> TilesModel.CanAddTileStatus.CAN_ADD_TILE
        }

        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (line in "canAddTileStatus: ${canAddTileStatusHolder.getValue()} -> $newStatus.".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.i(logTags[0], "${logTags[1]} $line")
            }
        }
        canAddTileStatusHolder.setValue(newStatus)
    }

    /**
     * Only the transition from 0 to 1 registers, so additional observers do not trigger repeated
     * fetches.
     */
    fun onSubscriberAdded() {
        if (activeSubscribers.incrementAndGet() == 1) {
            registerAndFetch()
        }
    }

    /**
     * Only the transition back to 0 unregisters.
     */
    fun onSubscriberRemoved() {
        if (activeSubscribers.decrementAndGet() == 0) {
            unregister()
        }
    }

    /**
     * Registers listeners before the initial fetch, both inside one background task, so the fetch
     * runs after registration.
     */
    private fun registerAndFetch() {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (line in "registerAndFetch()".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.i(logTags[0], "${logTags[1]} $line")
            }
        }

        backgroundExecutor.execute {
            tilesCommunicator.registerStreamObserver(peerId, providersListener, remoteConfigsListener)
            runBlocking { fetchAndApplyTiles() }
        }
    }

    private fun unregister() {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            for (line in "unregister()".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.i(logTags[0], "${logTags[1]} $line")
            }
        }

        backgroundExecutor.execute {
            tilesCommunicator.unregisterStreamObserver(peerId)
        }
    }

    /**
     * Sets the counter to one past the largest config id that is not below it; a config id of
     * 0x40000005 with the counter at 0x40000000 raises it to 0x40000006.
     */
    private fun updateIdCounter() {
        resolveConfigs().orEmpty().forEach {
            if (idCounter.get() <= it.id) {
                idCounter.set(it.id + 1)
            }
        }
    }

    /**
     * Compares the resolved list before and after with ==, element by element, so a remote update
     * hidden by a newer local list triggers nothing.
     */
    private fun setRemoteConfigs(configs: TileConfigList?) {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            val message = "Tile configs update (remote): ${remoteConfigs?.version} -> ${configs?.version}"
            for (line in message.chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.i(logTags[0], "${logTags[1]} $line")
            }
        }
        val oldConfigs = resolveConfigs()
        remoteConfigs = configs
        if (resolveConfigs() != oldConfigs) {
            onConfigsChanged()
        }
    }

    /**
     * Same change detection as setRemoteConfigs, applied to the local list.
     */
    private fun setLocalConfigs(configs: TileConfigList?) {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            val message = "Tile configs update (local): ${localConfigs?.version} -> ${configs?.version}"
            for (line in message.chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.i(logTags[0], "${logTags[1]} $line")
            }
        }
        val oldActiveTiles = resolveConfigs()
        localConfigs = configs
        if (resolveConfigs() != oldActiveTiles) {
            onConfigsChanged()
        }
    }

    /**
     * A null stream or null bytes give null. A successful read is passed to BitmapFactory, which
     * itself returns null for undecodable data.
     */
    private suspend fun loadBitmap(stream: StreamReader?): Bitmap? {
        if (stream == null) {
            return null
        }
        val bytes = stream.read()
        if (bytes != null) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        if (Log.isLoggable(logTags[0], Log.WARN)) {
            for (line in "No bitmap, returning null.".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.w(logTags[0], "${logTags[1]} $line")
            }
        }
        return null
    }

    /**
     * Suspends until screen info is known, then crops to a circle for a round screen.
     */
    private suspend fun prepareBitmap(bitmap: Bitmap) = screenInfo.await().let {
        if (it.isCircular) {
            WearBitmapUtils.INSTANCE.toCircularBitmap(bitmap)
        } else {
            bitmap
        }
    }

    /**
     * A null list clears providers and closes the providersLoaded gate. A non-null list rebuilds
     * the map and opens it.
     */
    private suspend fun updateTileProviders(newTileProviders: TileProviderList?) {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            val message = "Tile providers update: ${tileProviders.size} -> ${newTileProviders?.providers?.size}"
            for (line in message.chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.i(logTags[0], "${logTags[1]} $line")
            }
        }

        if (newTileProviders == null) {
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                for (line in "Got removal of available tiles.".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                    Log.i(logTags[0], "${logTags[1]} $line")
                }
            }
            tileProviders = emptyMap()
            // Published while providersLoaded is still true, so observers receive the emptied
            // lists before the gate closes.
            publishTileLists()
            providersLoaded = false
            updateCanAddTileStatus()
        } else {
            // Each provider is built in turn, possibly loading and cropping its icon. If two share
            // an id, associateBy keeps the later one.
            tileProviders = newTileProviders.providers.map {
                createTileProvider(it)
            }.associateBy(TileProvider::id)
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                for (line in "Got update to tile providers: (max active: ${newTileProviders.maxActive}) ${tileProviders.values.map { it.name }}".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                    Log.i(logTags[0], "${logTags[1]} $line")
                }
            }
            // Set before the gate opens so updateCanAddTileStatus below compares against the new
            // max.
            maxActiveTilesHolder.setValue(newTileProviders.maxActive)
            providersLoaded = true
            publishTileLists()
            updateCanAddTileStatus()
        }
    }

    /**
     * The same loadIcon lambda goes to BitmapDrawable2 with the main dispatcher in both cases.
     * Only the eager icon field depends on memory optimization.
     */
    private suspend fun createTileProvider(provider: TileProviderInfo): TileProvider {
        val loadIcon: suspend () -> BitmapDrawable? = {
            loadBitmap(provider.previewAsset)?.let { BitmapDrawable(resources, prepareBitmap(it)) }
        }
        // Icons are loaded lazily when memory optimization is enabled
        val icon = if (memoryOptimizationConfiguration.isMemoryOptimized()) {
            null
        } else {
            loadIcon()
        }
        // The provider's componentName becomes the id that configs refer to as providerId.
        return TileInfo(
            id = provider.componentName,
            name = provider.name,
            appName = provider.app,
            isMultiInstance = provider.supportsMultiInstance,
            description = provider.description,
            icon = icon,
            iconFlow = BitmapDrawable2(loadIcon, mainCoroutineDispatcher.dispatcher)
        )
    }

    /**
     * Applies providers first, so the config updates that follow can publish at once and log
     * provider names. updateIdCounter runs last, after both config lists are settled.
     */
    private suspend fun fetchAndApplyTiles() {
        val tiles = tilesCommunicator.sendRequest(peerId)
        tiles.availableTiles.let { updateTileProviders(it) }
        setRemoteConfigs(tiles.remoteTiles)
        setLocalConfigs(tiles.localTiles)
        updateIdCounter()
    }

    companion object
}
