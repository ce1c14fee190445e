package com.solrerio

/**
 * Restores tiles data items locally when a node is migrated.
 */
class TilesMigrationHandler(
    val dataClientWriter: DataClientWriter,
    val ioCoroutineDispatcher: DispatcherHolder,
    val watchApi: WatchApi
) : NodeMigrationCallback {

    override val logTag = "TilesMigrationHandler"

    /**
     * The node path that we support migrating; a migrated node whose path matches the tiles path
     * built for its node id is migrated.
     */
    override fun matchesNodePath(nodeId: String, path: String): Boolean {
        if (path == TilesCommunicator.keyBuilder.buildPath(nodeId)) {
            return true
        }
        return false
    }

    /**
     * Writes every migrated item locally, then restores the tiles migration state for the node
     * in the background.
     */
    override suspend fun onNodeMigrated(nodeId: String, items: List<DataItem2>) {
        debugLog("[$nodeId] onNodeMigrated handling ${items.size} items")

        // Every item is attempted; items with no path or data, or a failed write, are just not
        // counted.
        val restored = items.count { item ->
            migrateNode(item)
        }

        debugLog("[$nodeId] onNodeMigrated restored $restored of ${items.size} items")

        // Restoring runs in a new scope on the IO dispatcher, so this method does not wait for it,
        // and it runs even if no item was restored.
        CoroutineLauncher.launch(
            CoroutineScopes.createScope(ioCoroutineDispatcher.dispatcher)
        ) {
            watchApi.restoreMigrationStateForTiles(nodeId)
        }
    }

    suspend fun migrateNode(item: DataItem2): Boolean {
        val nodePath = item.uri.path ?: return false
        val data = item.data ?: return false

        return dataClientWriter.writeDataItem(nodePath = nodePath, bytes = data).isSuccess
    }
}
