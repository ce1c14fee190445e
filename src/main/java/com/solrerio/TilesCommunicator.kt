/*
 * Exchanges tile provider and tile configuration data with a peer node through data items, encoded
 * as protocol buffer messages. sendRequest makes three reads in turn: the provider list stored
 * under the shared configKey, then the config list under the peer's providerKey, which it reads
 * twice in different ways. registerStreamObserver attaches change listeners on those same two keys
 * and stores them per peer, so unregisterStreamObserver can detach them. sendRequestWithArgs
 * writes a new config list under providerKey and, if the write fails, reads back what is already
 * stored. The two listener maps are the class's only mutable state.
 */
package com.solrerio

import com.google.protobuf.InvalidProtocolBufferException
import android.content.ComponentName
import android.content.Context
import android.util.Log
import com.google.android.gms.wearable.DataItem

class TilesCommunicator(
    val dataClientReader: DataClientReader,
    val dataClientWriter: DataItemWriter,
    val registerableDataClient: DataItemListenerClient,
    val clock: Clock,
    val context: Context,
) : RemoteMessageClient {
    /**
     * Keyed by peer id. Holds the ProviderChangeListener added on that peer's providerKey, so the
     * same instance can be passed back for removal.
     */
    private val tileConfigListeners: MutableMap<String, BaseEventListener> = mutableMapOf()
    /**
     * Keyed by peer id. Holds the DataItemChangeListener added on configKey.
     */
    private val tileProviderListeners: MutableMap<String, BaseEventListener> = mutableMapOf()
    /**
     * Each read keeps only the parse result of the last item returned. A null slot therefore means
     * either no item was found or that last item failed to parse.
     */
    override suspend fun sendRequest(peerId: String): TilesResult {
        val tileProviders = fetchTileData(peerId)
        // Both this read and the next parse the peer's providerKey as a TileConfigList. This one
        // reads it from the given node, while fetchTileConfigs uses readFirstDataItem without a
        // node.
        val peerTileConfigs = fetchTileProviders(peerId)
        val tileConfigs = fetchTileConfigs(peerId)
        return TilesResult(
            tileProviders,
            peerTileConfigs,
            tileConfigs
        )
    }

    /**
     * A second call for the same peer replaces the stored listeners without unregistering the
     * earlier ones.
     */
    override fun registerStreamObserver(peerId: String, onProvidersChanged: (TileProviderList?) -> Unit, onConfigsChanged: (TileConfigList?) -> Unit) {
        // The provider callback listens on configKey, the same path fetchTileData reads providers
        // from.
        val providersListener = DataItemChangeListener(onProvidersChanged, this, peerId)
        tileProviderListeners[peerId] = providersListener
        registerableDataClient.addListener(peerId, keyBuilder.configKey(), providersListener)
        // The config callback listens on the peer's providerKey, where sendRequestWithArgs writes
        // config lists.
        val configsListener = ProviderChangeListener(onConfigsChanged, this, peerId)
        tileConfigListeners[peerId] = configsListener
        registerableDataClient.addListener(peerId, keyBuilder.providerKey(peerId), configsListener)
    }

    /** Does nothing for a peer registerStreamObserver did not register. */
    override fun unregisterStreamObserver(peerId: String) {
        // Passing the stored instance back lets removeListener match what addListener received.
        tileProviderListeners.remove(peerId)?.let {
            registerableDataClient.removeListener(peerId, keyBuilder.configKey(), it)
        }
        tileConfigListeners.remove(peerId)?.let {
            registerableDataClient.removeListener(peerId, keyBuilder.providerKey(peerId), it)
        }
    }

    override suspend fun sendRequestWithArgs(peerId: String, tiles: List<TileConfig>): TileConfigList? {
        // Building and chunking the message happens only when INFO is loggable. Each piece is at
        // most 4064 minus the tag length, so a 17-character tag gives pieces of up to 4047
        // characters.
        if (Log.isLoggable(TilesCommunicator.TAG, Log.INFO)) {
            val logMessage = "[$peerId] Updating tiles: ${tiles.map { it.providerId }}"
            StringUtils.chunk(logMessage, 4064 - TilesCommunicator.TAG.length)
                .forEach {
                    Log.i(TilesCommunicator.TAG, it)
                }
        }
        // The same timestamp goes into the proto and into the returned TileConfigList, so the
        // caller's copy matches what was written.
        val timestamp = System.currentTimeMillis()
        val configList = TileConfigListProto.newBuilder().apply {
            timestampMillis = timestamp
            originPackageName = context.packageName
        }
        // Each tile becomes one entry holding its id and its provider component, split into
        // package and class names; entries keep the input order.
        tiles.forEach { tile ->
            val entry = TileConfigEntryProto.newBuilder().apply {
                id = tile.id
                setComponent(
                    ComponentProto.newBuilder().apply {
                        packageName = tile.providerId.packageName
                        className = tile.providerId.className
                    }
                )
            }
            configList.addItems(entry)
        }
        val bytes = configList.build().toByteArray()
        // The write goes under the peer's providerKey, the path that loadTileConfigs reads back
        // and the config listener watches; emptyMap attaches no assets.
        val writeResult = dataClientWriter.writeDataItem(keyBuilder.providerKey(peerId), bytes, emptyMap(), false)
        // On success the caller gets back the list it sent, built locally rather than read back.
        if (writeResult == BondResult.SUCCESS) {
            return TileConfigList(timestamp, tiles)
        } else {
            if (Log.isLoggable(TilesCommunicator.TAG, Log.WARN)) {
                val errorMessage = "Error writing tile configs data item."
                val splitErrors: List<String> = StringUtils.chunk(errorMessage, 4064 - TilesCommunicator.TAG.length)
                splitErrors.forEach { message ->
                    Log.w(TilesCommunicator.TAG, message)
                }
            }
            // The write failed, so report what is currently stored instead
            return fetchTileConfigs(peerId)
        }
    }

    /**
     * Returns null instead of throwing when the bytes are not a valid TileConfigListProto, and
     * logs a warning that carries the exception.
     */
    private fun parseTileConfig(dataItem: ClientDataItem): TileConfigListProto? {
        return try {
            TileConfigListProto.parseFrom(dataItem.data)
        } catch (e: InvalidProtocolBufferException) {
            if (Log.isLoggable(TilesCommunicator.TAG, Log.WARN)) {
                val errorMessage = "Error parsing tile config data item"
                StringUtils.chunk(errorMessage, 4064 - TilesCommunicator.TAG.length)
                    .forEach { message -> Log.w(TilesCommunicator.TAG, message, e) }
            }
            null
        }
    }

    /**
     * Rebuilds each ComponentName from its stored package and class strings. An empty item list
     * gives an empty tiles list with the stored timestamp; a parse failure gives null.
     */
    fun loadTileConfigs(dataItem: ClientDataItem): TileConfigList? {
        val configList = parseTileConfig(dataItem) ?: return null
        val tiles = mutableListOf<TileConfig>()
        configList.itemsList.forEach { entry ->
            val componentName = ComponentName(entry.component.packageName, entry.component.className)
            tiles.add(TileConfig(entry.id, componentName))
        }
        return TileConfigList(configList.timestampMillis, tiles)
    }

    /**
     * Returns null instead of throwing when the bytes are not a valid TileProviderListProto, and
     * logs a warning.
     */
    private fun parseTileProviderInfo(dataItem: ClientDataItem): TileProviderListProto? {
        return try {
            TileProviderListProto.parseFrom(dataItem.data)
        } catch (e: InvalidProtocolBufferException) {
            if (Log.isLoggable(TilesCommunicator.TAG, Log.WARN)) {
                val errorMessage = "Error parsing tile provider data item"
                StringUtils.chunk(
                    errorMessage,
                    4064 - TilesCommunicator.TAG.length
                ).forEach { message -> Log.w(TilesCommunicator.TAG, message, e) }
            }
            null
        }
    }

    /**
     * Produces one TileProviderInfo per proto item, pairing each with the asset named by its
     * assetKey.
     */
    fun buildTileProviders(dataItem: ClientDataItem): TileProviderList? {
        val parseTileProviderInfoResult: TileProviderListProto? = parseTileProviderInfo(dataItem)
        return parseTileProviderInfoResult?.let { providerList ->
            if (Log.isLoggable(TilesCommunicator.TAG, Log.INFO)) {
                // The cast treats every asset as a StreamReader in order to read its descriptor
                // id.
                val assetsInfo = dataItem.assets.entries.map { entry ->
                    entry.key + " - " + (entry.value as StreamReader).descriptor.id
                }.toString()
                val logMessage = "Tile Providers assets: $assetsInfo"
                val splitMessages = StringUtils.chunk(logMessage, 4064 - TilesCommunicator.TAG.length)
                splitMessages.forEach { message ->
                    Log.i(TilesCommunicator.TAG, message)
                }
            }
            val providers = mutableListOf<TileProviderInfo>()
            providerList.itemsList.forEach { provider ->
                val asset = dataItem.assets[provider.assetKey] as StreamReader? ?: run {
                    if (Log.isLoggable(TilesCommunicator.TAG, Log.WARN)) {
                        val warnMessage = "No asset found for ${provider.name} with key: ${provider.assetKey}"
                        StringUtils.chunk(warnMessage, 4064 - TilesCommunicator.TAG.length)
                            .forEach { message ->
                                Log.w(TilesCommunicator.TAG, message)
                            }
                    }
                    null
                }
                val componentName = ComponentName(
                    provider.component.packageName,
                    provider.component.className
                )
                val tileProviderInfo = TileProviderInfo(
                    componentName,
                    provider.name,
                    provider.app,
                    provider.supportsMultiInstance,
                    provider.description,
                    asset
                )
                providers.add(tileProviderInfo)
            }
            // version and maxActive are copied straight from the proto.
            val tileProviderList = TileProviderList(
                providers = providers,
                version = providerList.version,
                maxActive = providerList.maxActive
            )
            tileProviderList
        }
    }

    /**
     * Reads the peer's providerKey on that node and parses it as a config list. When several items
     * come back, the last one's result wins, even if it is null.
     */
    private suspend fun fetchTileProviders(peerId: String): TileConfigList? {
        var tileConfigs: TileConfigList? = null
        val dataItems = dataClientReader.readDataItem(
            node = peerId,
            path = keyBuilder.providerKey(peerId)
        )
        dataItems.forEach { dataItem ->
            tileConfigs = loadTileConfigs(dataItem)
        }
        return tileConfigs
    }

    /**
     * Reads the shared configKey on the peer and parses it as a provider list; when several items
     * come back, the last one's result wins.
     */
    private suspend fun fetchTileData(peerId: String): TileProviderList? {
        var tileProviders: TileProviderList? = null
        val dataItems = dataClientReader.readDataItem(
            node = peerId,
            path = keyBuilder.configKey()
        )
        dataItems.forEach { dataItem ->
            tileProviders = buildTileProviders(dataItem)
        }
        return tileProviders
    }

    /**
     * Unlike the other fetches, reads through readFirstDataItem with no node argument. The loop
     * still keeps the last item's parse result.
     */
    private suspend fun fetchTileConfigs(peerId: String?): TileConfigList? {
        var tileConfigs: TileConfigList? = null
        val dataItems = dataClientReader.readFirstDataItem(keyBuilder.providerKey(peerId))
        dataItems.forEach { dataItem ->
            tileConfigs = loadTileConfigs(dataItem)
        }
        return tileConfigs
    }

    companion object {
        /**
         * The tag is shortened by LogUtils.truncateTag and then passed to LogTagChecks.validateTag
         * once, when the companion is initialised.
         */
        @JvmStatic val TAG: String = LogUtils.truncateTag("TilesCommunicator").apply { LogTagChecks.validateTag(this) }
        /**
         * A single KeyBuilder, built with null, supplies the configKey and providerKey paths for
         * every instance.
         */
        internal val keyBuilder = KeyBuilder(null)
    }
}
