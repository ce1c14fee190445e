package com.solrerio

import com.google.android.gms.wearable.DataMapItem

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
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
    private val providers = mutableMapOf<String, ProviderEntry>()
    private val typesByIndex = ComplicationTypeEnum.values().associateBy(ComplicationTypeEnum::getIndex)
    private val scope = CoroutineScope(mainCoroutineDispatcher.getDispatcher())
    private val flow: Flow<Any?> = providerChangeFlow(this)

    override fun getSource(): Flow<Any?> {
        return flow
    }

    private suspend fun processItem(item: DataMapItem) {
        val path = item.path
        if (path == null) {
            // Log lines are split so that each stays under the logcat entry limit.
            if (Log.isLoggable(TAG, Log.WARN)) {
                "Ignoring data item with null path".chunked(4064 - TAG.length).forEach { Log.w(TAG, it) }
            }
            return
        }
        val message = ProviderListMessage.parseFrom(item.data)
        val providers = message.providerEntriesList.map {
            val supportedTypes = it.supportedTypesList.mapNotNull { type -> typesByIndex[type] }
            val safeTypes = it.safeWatchFaceSupportedTypesList.mapNotNull { type -> typesByIndex[type] }
            val filteredTypes = it.filteredSupportedTypesList.mapNotNull { type -> typesByIndex[type] }
            val types = if (isRestrictedCapability()) filteredTypes else supportedTypes
            ChannelComplicationProvider(
                packageName = it.providerPackage.value,
                appName = it.providerLabel.value,
                icon = fetchProviderEntry(item, it.providerIcon.value),
                types = types,
                safeTypes = safeTypes,
                filtered = it.safeWatchFaceComponentNamesList.mapNotNull { filter -> filter.value }
            )
        }
        this.providers[path] = ProviderEntry(
            packageName = message.appPackage.value,
            appName = message.appLabel.value,
            icon = fetchProviderEntry(item, message.appIcon.value),
            providers = providers
        )
    }

    private suspend fun fetchProviderEntry(item: DataMapItem, assetName: String): Drawable? {
        val asset = item.assets[assetName] ?: return null
        return withContext(ioCoroutineDispatcher.getDispatcher()) {
            asset.readProviderDrawable(this@ComplicationDataHandler)
        }
    }

    private suspend fun isRestrictedCapability(): Boolean {
        val restrictionCapability = capabilityManager.queryCapability(
            ComplicationProviderRegistry.restrictionKey.capability
        ).contains(peerId)
        if (Log.isLoggable(TAG, Log.INFO)) {
            "Restricted complications capability: $restrictionCapability"
                .chunked(4064 - TAG.length)
                .forEach { Log.i(TAG, it) }
        }
        return restrictionCapability
    }

    private suspend fun onProviderChanged(item: DataMapItem) {
        if (Log.isLoggable(TAG, if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            "Provider changed ${item.path}".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
        }
        processItem(item)
    }

    private suspend fun loadProviders() {
        dataClientReader
            .getDataItems(peerId, "${ComplicationProviderRegistry.providerRequestPath.path}/")
            .forEachItem { item -> onProviderChanged(item) }
    }

    private fun removeProvider(uri: Uri) {
        if (Log.isLoggable(TAG, if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            "Removing provider ${uri.path}".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
        }
        providers.remove(uri.path)
    }

    companion object {
        private val TAG = LogUtils.truncateTag("ComplicationsComm").also { LogTags2.validateTag(it) }
        private val PROVIDER_UPDATE_DELAY = 1.seconds
    }
}
