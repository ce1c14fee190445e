package com.solrerio

import android.util.Log
import com.google.android.gms.wearable.DataItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Restores tiles data items locally when a node is migrated.
 */
class TilesMigrationHandler(
    val dataClientWriter: DataItemWriter,
    val ioCoroutineDispatcher: DispatcherHolder,
    val watchApi: WatchManager
) : RemoteCallHandler {

    override val handlerName = "TilesMigrationHandler"

    /**
     * The node path that we support migrating; a migrated node whose path matches the tiles path
     * built for its node id is migrated.
     */
    override fun accepts(nodeId: String, path: String): Boolean {
        if (path == TilesCommunicator.keyBuilder.providerKey(nodeId)) {
            return true
        }
        return false
    }

    /**
     * Writes every migrated item locally, then restores the tiles migration state for the node
     * in the background.
     */
    override suspend fun onNodeMigrated(nodeId: String, items: List<DataItem>) {
        debugLog("[$nodeId] onNodeMigrated handling ${items.size} items")

        // Every item is attempted; items with no path or data, or a failed write, are just not
        // counted.
        val restored = items.count { item ->
            migrateNode(item)
        }

        debugLog("[$nodeId] onNodeMigrated restored $restored of ${items.size} items")

        // Restoring runs in a new scope on the IO dispatcher, so this method does not wait for it,
        // and it runs even if no item was restored.
        CoroutineScope(ioCoroutineDispatcher.dispatcher)
            .launch(block = TilesNodeMigratedCoroutine(this, nodeId, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun migrateNode(item: DataItem): Boolean {
        val nodePath = item.uri.path ?: return false
        val data = item.data ?: return false

        return dataClientWriter.writeDataItem(nodePath, data, emptyMap(), false).isSuccess
    }

    private fun debugLog(message: String) = log(Log.INFO, message)

    private fun log(priority: Int, message: String) {
        val tags = MigrationLogTags.getMigrationTags()
        if (Log.isLoggable(tags[0], priority)) {
            for (line in message.chunked(4064 - tags[1].length - 1 - tags[0].length)) {
                Log.println(priority, tags[0], tags[1] + " " + line)
            }
        }
    }
}
