/*
 * Keeps a live list of the complication provider apps that one paired watch publishes through the
 * Wearable data layer. Collecting the flow registers a path-prefix listener, reads the existing
 * items, and applies each change or deletion to a map keyed by item path. After every update the
 * map's values are sent, and a one-second debounce emits only the latest list. The listener is
 * removed when collection stops.
 */
package com.solrerio

import com.google.android.gms.wearable.DataEvent

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class ComplicationDataHandler(
    private val peerId: String,
    private val dataClientReader: DataClientReader,
    private val ioCoroutineDispatcher: DispatcherHolder,
    mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val resources: Resources,
    private val registerableDataClient: RegisterableDataClient,
    private val capabilityManager: CapabilityManager
) : Source {
    /**
     * Holds one entry per data-item path: a change to a path replaces its entry and a deletion
     * removes it.
     */
    private val providers = mutableMapOf<String, ProviderEntry>()
    /**
     * Maps the protobuf's integer type codes to enum values; codes with no matching enum are
     * dropped by the mapNotNull lookups in processItem.
     */
    private val typesByIndex = ComplicationTypeEnum.values().associateBy(ComplicationTypeEnum::index)
    private val scope = CoroutineScope(mainCoroutineDispatcher.getDispatcher())
    private val providerPath = ComplicationProviderRegistry.providerConfig.path

    /** The watch's provider apps: read once listened to, then again as the watch changes or removes one. */
    private val flow: Flow<List<ProviderEntry>> = callbackFlow {
        val listener = object : BaseEventListener() {
            override fun handleEvent(dataEvent: DataEvent) {
                // Deleted items are removed by their URI path alone, without reading the item.
                if (dataEvent.type == DataEvent.TYPE_DELETED) {
                    removeProvider(dataEvent.dataItem.uri)
                    scope.launch { trySend(providers.values.toList()) }
                } else {
                    val item = dataClientReader.toDataItem(dataEvent.dataItem)
                    scope.launch {
                        onProviderChanged(item)
                        trySend(providers.values.toList())
                    }
                }
            }
        }
        // The listener is registered before the initial read starts, so changes made while loading
        // are not missed.
        registerableDataClient.addPrefixListener(peerId, providerPath, listener)
        // Every send carries the full current list. The one-second debounce means the initial load
        // plus a quick burst of events yields a single emission of the latest list.
        scope.launch {
            loadProviders()
            trySend(providers.values.toList())
        }
        // Suspends until the collector cancels, then unregisters the listener with the same peer
        // and path it was added with.
        awaitClose { registerableDataClient.removeListener(peerId, providerPath, listener) }
    }.debounce(PROVIDER_UPDATE_DELAY)

    override fun getSource(): Flow<List<ProviderEntry>> {
        return flow
    }

    private suspend fun processItem(item: ClientDataItem) {
        val path = item.uri.path
        // Items without a path are skipped, since the path is the map key.
        if (path == null) {
            // Log lines are split so that each stays under the logcat entry limit.
            if (Log.isLoggable(TAG, Log.WARN)) {
                "Ignoring data item with null path".chunked(4064 - TAG.length).forEach { Log.w(TAG, it) }
            }
            return
        }
        // Parses item.data as a ProviderListMessage; each provider entry becomes a
        // ChannelComplicationProvider with its types, safe types and safe component names.
        val message = ProviderListMessage.parseFrom(item.data)
        val providers = message.providerEntriesList.map {
            val supportedTypes = it.supportedTypesList.mapNotNull { type -> typesByIndex[type] }
            val safeTypes = it.safeWatchFaceSupportedTypesList.mapNotNull { type -> typesByIndex[type] }
            val filteredTypes = it.filteredSupportedTypesList.mapNotNull { type -> typesByIndex[type] }
            // When the watch advertises the restriction capability, the filtered type list
            // replaces the full one. This check queries capabilities once per provider entry.
            val types = if (isRestrictedCapability()) filteredTypes else supportedTypes
            ChannelComplicationProvider(
                it.providerPackage.value,
                it.providerLabel.value,
                fetchProviderEntry(item, it.providerIcon.value),
                types,
                safeTypes,
                it.safeWatchFaceComponentNamesList.mapNotNull { filter -> filter.value }
            )
        }
        this.providers[path] = ProviderEntry(
            packageName = message.appPackage.value,
            appName = message.appLabel.value,
            icon = fetchProviderEntry(item, message.appIcon.value),
            providers = providers
        )
    }

    /**
     * Returns null when the item has no asset of that name, when reading yields null, or when the
     * bytes don't decode to a bitmap. Reading and decoding run on the IO dispatcher.
     */
    private suspend fun fetchProviderEntry(item: ClientDataItem, assetName: String): Drawable? {
        val asset = item.assets[assetName] ?: return null
        return withContext(ioCoroutineDispatcher.getDispatcher()) {
            asset.read()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { BitmapDrawable(resources, it) }
        }
    }

    /**
     * True only when a node whose id equals peerId is among those advertising the restriction
     * capability path.
     */
    private suspend fun isRestrictedCapability(): Boolean {
        val restrictionCapability = capabilityManager.getNodesWithCapability(
            ComplicationProviderRegistry.restrictionKey.path
        ).any { it.id == peerId }
        if (Log.isLoggable(TAG, Log.INFO)) {
            "Restricted complications capability: $restrictionCapability"
                .chunked(4064 - TAG.length)
                .forEach { Log.i(TAG, it) }
        }
        return restrictionCapability
    }

    private suspend fun onProviderChanged(item: ClientDataItem) {
        if (Log.isLoggable(TAG, if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            "Provider changed ${item.uri.path}".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
        }
        processItem(item)
    }

    /**
     * Reads every existing item under the provider path plus a trailing slash and applies them one
     * by one, in the order returned.
     */
    private suspend fun loadProviders() {
        dataClientReader
            .readDataItems(peerId, "$providerPath/")
            .forEach { item -> onProviderChanged(item) }
    }

    private fun removeProvider(uri: Uri) {
        if (Log.isLoggable(TAG, if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            "Removing provider ${uri.path}".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
        }
        providers.remove(uri.path)
    }

    companion object {
        private val TAG = LogUtils.truncateTag("ComplicationsComm").also { LogTagChecks.validateTag(it) }
        private val PROVIDER_UPDATE_DELAY = 1.seconds
    }
}

/** A watch app whose complication providers the watch offers, with its label, icon and providers. */
data class ProviderEntry(
    val packageName: String,
    val appName: String,
    val icon: Drawable?,
    val providers: List<ChannelComplicationProvider>
)
