package com.solrerio

import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem

import android.text.TextUtils
import android.util.Log
import com.google.android.gms.wearable.Asset
import com.google.common.collect.ImmutableMap
import kotlinx.coroutines.withContext
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataItemBuffer
import com.google.android.gms.tasks.Task

/**
 *  Implements reads from Google's GMS DataClient
 */
class GmsDataClientReader(
    private val dataClient: com.google.android.gms.wearable.DataClient,
    private val backgroundDispatcher: CoroutineDispatcher
) :
    DataClientReader {
    override suspend fun readLocalBridgerData(path: String): DataItemResult {
        // Ignores path and always reads the "/bridger/" prefix on the local node.
        return readDataItems("local", "/bridger/")
    }

    override fun getDataMap(dataItem: DataItem): DataMap {
        return DataMapItem.fromDataItem(dataItem).dataMap
    }

    override fun toDataItem(gmsDataItem: DataItem): ClientDataItem {
        val uri = gmsDataItem.uri
        val data = gmsDataItem.data ?: byteArrayOf()
        val assets: ImmutableMap<String, AssetHolder> = if (gmsDataItem.assets.isEmpty()) {
            ImmutableMap.of()
        } else {
            val builder = ImmutableMap.builder<String, AssetHolder>()
            for ((key, value) in gmsDataItem.assets) {
                // Asset values are asserted non-null; a null entry throws here.
                builder.put(key, AssetHolder(this, value!!))
            }
            // buildOrThrow fails on duplicate keys, which a source map cannot hold.
            builder.buildOrThrow()
        }
        return ClientDataItem(
            uri = uri,
            data = data,
            assets = assets
        )
    }

    override suspend fun readDataItems(
        node: String,
        prefix: String
    ): DataItemResult {
        checkNode(node)
        checkPrefix(prefix)
        val result = getDataItemsByPrefix(node, prefix).awaitResult()
        // Failure is reported through the flag with a null buffer rather than thrown.
        return DataItemResult(this, result.getOrNull(), result.isFailure)
    }


    override suspend fun readDataItem(
        node: String,
        path: String
    ): DataItemResult {
        checkNode(node)
        val result = getDataItemsByPath(node, path).awaitResult()
        return DataItemResult(this, result.getOrNull(), result.isFailure)
    }

    override suspend fun readFirstDataItem(
        path: String
    ): DataItemResult {
        // The "*" node is allowed here, unlike in readDataItem, because checkNode is skipped.
        val result = getDataItemsByPath("*", path).awaitResult()
        return DataItemResult(this, result.getOrNull(), result.isFailure)
    }

    override suspend fun readFirstDataItemByPrefix(prefix: String): DataItemResult {
        checkPrefix(prefix)
        // Uses the "*" node; checkNode would reject it, so only the prefix is checked.
        val result = getDataItemsByPrefix("*", prefix).awaitResult()
        return DataItemResult(this, result.getOrNull(), result.isFailure)
    }

    override suspend fun readLocalData(path: String): DataItemResult {
        return readDataItem("local", path)
    }

    override suspend fun readAssetBytes(asset: Asset): ByteArray {
        try {
            val result = dataClient.getFdForAsset(asset).awaitResult()
            val fd = result.getOrNull()
            if (fd == null) {
                // A failed task with no exception is turned into an error too, so the catch below
                // handles both failures the same way.
                val error = result.exceptionOrNull()
                    ?: IllegalStateException("Received a null result when a value was required.")
                throw IllegalStateException(error.message, error)
            }
            try {
                // The stat size sizes the buffer up front; Int conversion keeps only the low 32
                // bits, so assets of 2 GiB or more get a wrong length.
                val length = fd.fdForAsset.statSize.toInt()
                return fd.inputStream.readStreamBytes(length)
            } finally {
                fd.release()
            }
        } catch (ex: IllegalStateException) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                "Could not read asset".chunked(4064 - TAG.length).forEach { Log.w(TAG, it, ex) }
            }
            return byteArrayOf()
        }
    }

    override suspend fun readAssetRefBytes(namedEntity: DataItemAsset): ByteArray {
        try {
            val result = dataClient.getFdForAsset(namedEntity).awaitResult()
            val fd = result.getOrNull()
            if (fd == null) {
                val error = result.exceptionOrNull()
                    ?: IllegalStateException("Received a null result when a value was required.")
                throw IllegalStateException(error.message, error)
            }
            try {
                val length = fd.fdForAsset.statSize.toInt()
                return fd.inputStream.readStreamBytes(length)
            } finally {
                fd.release()
            }
        } catch (ex: IllegalStateException) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                "Could not read asset".chunked(4064 - TAG.length).forEach { Log.w(TAG, it, ex) }
            }
            return byteArrayOf()
        }
    }

    /**
     * Reads up to [size] bytes from the stream on the background dispatcher.
     */
    suspend fun InputStream.readStreamBytes(size: Int): ByteArray {
        return withContext(backgroundDispatcher) {
            val data = ByteArray(size)
            var bytesRead: Int
            var offset = 0
            while (true) {
                bytesRead = read(data, offset, data.size - offset)
                // Stops at end of stream or once the buffer is full; without the full-buffer check
                // a zero-length read would loop forever. If the stream ends early, the tail of the
                // array stays zero-filled.
                if (bytesRead == -1 || data.size - offset <= 0) {
                    break
                }
                offset += bytesRead
            }
            data
        }
    }

    fun checkNode(node: String) {
        require(!TextUtils.isEmpty(node)) { "Node cannot be empty" }
        // "*" is reserved for the readFirst methods; callers naming a node must give a real one.
        require(!TextUtils.equals(node, "*")) { "Wildcard match on node not allowed" }
    }

    fun checkPrefix(prefix: String) {
        // A trailing slash stops "/a" from also matching siblings such as "/ab".
        require(prefix.endsWith("/")) { "Prefix must end with a /" }
    }

    fun getDataItemsByPath(node: String, path: String): Task<DataItemBuffer> {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            "Fetching data items with node $node and path $path"
                .chunked(4064 - TAG.length)
                .forEach { Log.d(TAG, it) }
        }
        val uri = DataItemUris.uri(node, path)
        // 0: match the path literally
        return dataClient.getDataItems(uri, 0)
    }

    fun getDataItemsByPrefix(node: String, prefix: String): Task<DataItemBuffer> {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            "Fetching data items with node $node and prefix $prefix"
                .chunked(4064 - TAG.length)
                .forEach { Log.d(TAG, it) }
        }
        val uri = DataItemUris.uri(node, prefix)
        // 1: match by path prefix
        return dataClient.getDataItems(uri, 1)
    }

    companion object {
        private val TAG = LogUtils.truncateTag("DataClientReader").also { LogTagChecks.validateTag(it) }
    }
}
