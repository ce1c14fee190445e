/*
 * Writes and deletes Wearable data items through a DataClient and turns each Task into a
 * BondResult via awaitResult. The suspend methods writeDataMap, writeDataItem and deleteData wait
 * for completion, then map success to SUCCESS and anything else to FAILURE. putDataItem2 and
 * deleteDataItems2 build the request and return the raw Task. Each write or delete path first logs
 * its action, split into chunks sized against the tag.
 */
package com.solrerio

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest

internal class DataClientWriter(
    val dataClient: DataClient
) : DataItemWriter {

    override suspend fun writeDataMap(path: String, data: DataMap, urgent: Boolean): BondResult {
        // The message is split into pieces of at most 4064 minus the tag length characters, so a
        // long path is logged across several lines rather than one.
        if (Log.isLoggable(TAG, if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
            "Writing data map $path (urgent=$urgent)".chunked(4064 - TAG.length).forEach { line ->
                Log.d(TAG, line)
            }
        }

        val putDataMapRequest = PutDataMapRequest.create(path).apply {
            if (urgent) {
                setUrgent()
            }
            // Copies every entry of the caller's map into the request's own DataMap before
            // asPutDataRequest converts it.
            dataMap.putAll(data)
        }.asPutDataRequest()
        val result = dataClient.putDataItem(putDataMapRequest).awaitResult()
        return if (result.isSuccess) BondResult.SUCCESS else BondResult.FAILURE
    }

    /**
     * Asynchronously put data item
     *
     * @param [path] The path of data
     * @param [data] The data
     * @param [assets] The assets to attach
     * @param [urgent] Whether the request is urgent
     *
     * @return [BondResult]
     */
    override suspend fun writeDataItem(path: String, data: ByteArray, assets: Map<String, ByteArray>, urgent: Boolean): BondResult {
        val result = putDataItem2(path, data, assets, urgent).awaitResult()
        return if (result.isSuccess) BondResult.SUCCESS else BondResult.FAILURE
    }

    /**
     * Asynchronously delete all data matching request
     *
     * @param [request] A request to match
     *
     * @return [BondResult]
     */
    override suspend fun deleteData(request: DataItemMatcher): BondResult {
        val result = deleteDataItems2(request).awaitResult()
        return if (result.isSuccess) BondResult.SUCCESS else BondResult.FAILURE
    }

    fun deleteDataItems2(request: DataItemMatcher): Task<Int> {
        if (Log.isLoggable(TAG, if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
            val message = "Deleting data items matching $request"
            message.chunked(4064 - TAG.length).forEach { line ->
                Log.d(TAG, line)
            }
        }

        // Local requests target the local host and others target the given node. A null node id
        // falls back to the wildcard host, so items on any node match.
        val host = if (request.isLocal) "local" else request.nodeId ?: "*"
        val prefix = DataItemUris.uri(host, request.path)

        // The filter argument 1 asks DataClient for prefix matching and 0 for an exact URI match,
        // chosen from the request's match type.
        return dataClient.deleteDataItems(prefix, if (request.matchType == MatchType.PREFIX) 1 else 0)
    }

    fun putDataItem2(path: String, data: ByteArray, assets: Map<String, ByteArray>, urgent: Boolean): Task<DataItem> {
        if (Log.isLoggable(TAG, if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
            val message = "Writing data item $path (urgent=$urgent)"
            message.chunked(4064 - TAG.length).forEach { line ->
                Log.d(TAG, line)
            }
        }

        val putDataRequest = PutDataRequest.create(path).setData(data).apply {
            if (urgent) {
                setUrgent()
            }
            assets.entries.forEach {
                // Each map entry becomes a byte-backed Asset attached under its key.
                putAsset(it.key, Asset.createFromBytes(it.value))
            }
        }
        return dataClient.putDataItem(putDataRequest)
    }

    companion object {
        val TAG = LogUtils.truncateTag("DataClientWriter").also { LogTagChecks.validateTag(it) }
    }
}
