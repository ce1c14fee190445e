package com.solrerio

import com.google.protobuf.InvalidProtocolBufferException
import android.content.ComponentName
import android.content.Context
import android.util.Log
import com.google.android.gms.wearable.DataItem

/**
 * Reads and writes tile data items per peer and keeps the change listeners it registers, keyed by
 * peer id and callback, so the same pair can be found again later.
 */
class TilesCommunicator(
    val dataClientReader: DataClientReader,
    val dataClientWriter: DataClientWriter2,
    val registerableDataClient: RequestFactory2,
    val clock: Clock,
    val context: Context,
) : RemoteMessageClient {
    private val tileConfigListeners: MutableMap<Pair2<String, (DataItem) -> Unit>, BaseEventListener> = mutableMapOf()
    private val tileProviderListeners: MutableMap<Pair2<String, (DataItem) -> Unit>, BaseEventListener> = mutableMapOf()
    /**
     * Makes three reads one after another, each returning null when no data item exists or the
     * stored bytes do not parse.
     */
    override suspend fun sendRequest(peerId: String): TilesResult {
        val tileProviders = fetchTileData(peerId)
        val peerTileConfigs = fetchTileProviders(peerId)
        val tileConfigs = fetchTileConfigs(peerId)
        return TilesResult(
            tileProviders,
            peerTileConfigs,
            tileConfigs
        )
    }

    /**
     * Does nothing unless addErrorListener already stored a listener for this exact peer and
     * callback pair; lambdas are matched by equality, so a different lambda instance finds
     * nothing.
     */
    override fun addListener(peerId: String, onChanged: (DataItem) -> Unit) {
        val listener = tileConfigListeners[Pair2(peerId, onChanged)]
        if (listener != null) {
            registerableDataClient.createDownload(peerId, keyBuilder.configKey(), listener)
        }
    }

    /**
     * Does nothing unless removeErrorListener already stored a listener for this exact peer and
     * callback pair.
     */
    override fun removeListener(peerId: String, onChanged: (DataItem) -> Unit) {
        val listener = tileProviderListeners[Pair2(peerId, onChanged)]
        if (listener != null) {
            registerableDataClient.createDownload(peerId, keyBuilder.providerKey(peerId), listener)
        }
    }

    /**
     * A second call with the same pair replaces the stored listener in the map without
     * unregistering the earlier one.
     */
    override fun addErrorListener(peerId: String, onChanged: (DataItem) -> Unit) {
        val listener = DataItemChangeListener(onChanged, this, peerId)
        tileConfigListeners[Pair2(peerId, onChanged)] = listener
        registerableDataClient.createRequest(peerId, keyBuilder.configKey(), listener)
    }

    override fun removeErrorListener(peerId: String, onChanged: (DataItem) -> Unit) {
        val listener = ProviderChangeListener(onChanged, this, peerId)
        tileProviderListeners[Pair2(peerId, onChanged)] = listener
        registerableDataClient.createRequest(peerId, keyBuilder.providerKey(peerId), listener)
    }

    /**
     * Writes the whole list as one item, so an empty list stores an entry with no items rather
     * than deleting it.
     */
    override suspend fun sendRequestWithArgs(peerId: String, tiles: List<TileConfig>): Any? {
        if (Log.isLoggable(TilesCommunicator.TAG, Log.INFO)) {
            val logMessage = "[$peerId] Updating tiles: ${tiles.map { it.componentName }}"
            // Log lines are split into chunks, each short enough to leave room for the tag inside
            // 4064 characters.
            StringUtils.splitLogMessage(logMessage, 4064 - TilesCommunicator.TAG.length)
                .forEach {
                    Log.i(TilesCommunicator.TAG, it)
                }
        }
        // The same timestamp goes into the stored proto and the returned TileConfigs, so a later
        // read of this write reports the identical time.
        val timestamp = System.currentTimeMillis()
        val configList = TileConfigListProto.newBuilder().apply {
            timestampMillis = timestamp
            originPackageName = context.packageName
        }
        tiles.forEach { tile ->
            val entry = TileConfigEntryProto.newBuilder().apply {
                id = tile.id
                setComponent(
                    ComponentProto.newBuilder().apply {
                        packageName = tile.componentName.packageName
                        className = tile.componentName.className
                    }
                )
            }
            configList.addItems(entry)
        }
        // Lists are serialized in order, so tile order survives a round trip through
        // loadTileConfigs.
        val bytes = configList.build().toByteArray()
        val writeResult = dataClientWriter.writeDataItem(keyBuilder.providerKey(peerId), bytes)
        if (writeResult.isSuccess) {
            return TileConfigs(tiles, timestamp)
        } else {
            if (Log.isLoggable(TilesCommunicator.TAG, Log.WARN)) {
                val errorMessage = "Error writing tile configs data item."
                val splitErrors: List<String> = StringUtils.splitLogMessage(errorMessage, 4064 - TilesCommunicator.TAG.length)
                splitErrors.forEach { message ->
                    Log.w(TilesCommunicator.TAG, message)
                }
            }
            // The write failed, so report what is currently stored instead
            return fetchTileConfigs(peerId)
        }
    }

    /**
     * Returns null on malformed bytes instead of throwing, so one bad item yields a null result
     * rather than failing the whole request.
     */
    private fun parseTileConfig(dataItem: LicensesIndex): TileConfigListProto? {
        return try {
            TileConfigListProto.parseFrom(dataItem.data)
        } catch (e: InvalidProtocolBufferException) {
            if (Log.isLoggable(TilesCommunicator.TAG, Log.WARN)) {
                val errorMessage = "Error parsing tile config data item"
                StringUtils.splitLogMessage(errorMessage, 4064 - TilesCommunicator.TAG.length)
                    .forEach { message -> Log.w(TilesCommunicator.TAG, message, e) }
            }
            null
        }
    }

    /**
     * Entries come back in stored order; a list with no items gives an empty TileConfigs that
     * still carries its timestamp.
     */
    private fun loadTileConfigs(dataItem: LicensesIndex): TileConfigs? {
        val configList = parseTileConfig(dataItem) ?: return null
        val tiles = mutableListOf<TileConfig>()
        configList.itemsList.forEach { entry ->
            val componentName = ComponentName(entry.component.packageName, entry.component.className)
            tiles.add(TileConfig(entry.id, componentName))
        }
        return TileConfigs(tiles, configList.timestampMillis)
    }

    private fun parseTileProviderInfo(dataItem: LicensesIndex): TileProviderListProto? {
        return try {
            TileProviderListProto.parseFrom(dataItem.data)
        } catch (e: InvalidProtocolBufferException) {
            if (Log.isLoggable(TilesCommunicator.TAG, Log.WARN)) {
                val errorMessage = "Error parsing tile provider data item"
                StringUtils.splitLogMessage(
                    errorMessage,
                    4064 - TilesCommunicator.TAG.length
                ).forEach { message -> Log.w(TilesCommunicator.TAG, message, e) }
            }
            null
        }
    }

    /**
     * The cast to StreamReader assumes every asset in the item is of that type; any other type
     * throws ClassCastException.
     */
    private fun buildTileProviders(dataItem: LicensesIndex): TileProviderList? {
        val parseTileProviderInfoResult: TileProviderListProto? = parseTileProviderInfo(dataItem)
        return parseTileProviderInfoResult?.let { providerList ->
            if (Log.isLoggable(TilesCommunicator.TAG, Log.INFO)) {
                val assetsInfo = dataItem.assets.entries.map { entry ->
                    entry.key + " - " + (entry.value as StreamReader).descriptor.id
                }.toString()
                val logMessage = "Tile Providers assets: $assetsInfo"
                val splitMessages = StringUtils.splitLogMessage(logMessage, 4064 - TilesCommunicator.TAG.length)
                splitMessages.forEach { message ->
                    Log.i(TilesCommunicator.TAG, message)
                }
            }
            val providers = mutableListOf<TileProviderInfo>()
            providerList.itemsList.forEach { provider ->
                val asset = dataItem.assets[provider.assetKey] as StreamReader? ?: run {
                    if (Log.isLoggable(TilesCommunicator.TAG, Log.WARN)) {
                        val warnMessage = "No asset found for ${provider.name} with key: ${provider.assetKey}"
                        StringUtils.splitLogMessage(warnMessage, 4064 - TilesCommunicator.TAG.length)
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
                    componentName = componentName,
                    app = provider.app,
                    name = provider.name,
                    supportsMultiInstance = provider.supportsMultiInstance,
                    description = provider.description,
                    image = asset
                )
                providers.add(tileProviderInfo)
            }
            val tileProviderList = TileProviderList(
                providers = providers,
                version = providerList.version
            )
            tileProviderList
        }
    }

    private suspend fun fetchTileProviders(peerId: String?): TileConfigs? {
        var tileConfigs: TileConfigs? = null
        val dataItems = dataClientReader.getDataItem(
            nodeId = peerId,
            path = keyBuilder.providerKey(peerId)
        )
        // When several items match, the last one read wins; earlier results are overwritten.
        dataItems.forEachItem { dataItem ->
            tileConfigs = loadTileConfigs(dataItem)
        }
        return tileConfigs
    }

    private suspend fun fetchTileData(peerId: String?): TileProviderList? {
        var tileProviders: TileProviderList? = null
        val dataItems = dataClientReader.getDataItem(
            nodeId = peerId,
            path = keyBuilder.configKey()
        )
        dataItems.forEachItem { dataItem ->
            tileProviders = buildTileProviders(dataItem)
        }
        return tileProviders
    }

    /**
     * Unlike fetchTileProviders, this reads without a node id, so items from any peer under this
     * path may match and the last one wins.
     */
    private suspend fun fetchTileConfigs(peerId: String?): TileConfigs? {
        var tileConfigs: TileConfigs? = null
        val dataItems = dataClientReader.getDataItems(keyBuilder.providerKey(peerId))
        dataItems.forEachItem { dataItem ->
            tileConfigs = loadTileConfigs(dataItem)
        }
        return tileConfigs
    }

    companion object {
        /**
         * The tag is truncated before validation, so validation sees the length actually used in
         * logging.
         */
        val TAG: String = LogUtils.truncateTag("TilesCommunicator").apply { LogTags2.validateTag(this) }
        private val keyBuilder = KeyBuilder(null)
    }
}
