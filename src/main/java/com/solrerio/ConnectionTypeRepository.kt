/*
 * Stores and looks up a connection type per node through ConnectionTypeDao. Every node id is
 * lowercased with Locale.ROOT before it reaches the DAO, so lookups, inserts and deletes agree
 * whatever case callers pass. Each operation logs at INFO when that level is loggable. Messages
 * are split into chunks of 4064 minus the tag length, so each piece fits a single Log.i call.
 */
package com.solrerio

import android.util.Log
import java.util.Locale

class ConnectionTypeRepository(private val connectionTypeDao: ConnectionTypeDao) :
    ConnectionTypeModel {

    override suspend fun getConnectionType(node: String): ConnectionType? {
        val normalizedNodeId = node.lowercase(Locale.ROOT)
        return connectionTypeDao.findByNodeId(normalizedNodeId).also {
            // The log check runs inside also, so the fetched entity, possibly null, is still
            // returned and mapped to its connectionType, giving null when no row matches.
            if (Log.isLoggable(TAG, Log.INFO)) {
                "Fetched ConnectionTypeEntity: $it for node: $normalizedNodeId"
                    .chunked(4064 - TAG.length)
                    .forEach { line -> Log.i(TAG, line) }
            }
        }?.connectionType
    }

    override suspend fun setConnectionType(
        node: String,
        connectionType: ConnectionType
    ) {
        val normalizedNodeId = node.lowercase(Locale.ROOT)
        if (Log.isLoggable(TAG, Log.INFO)) {
            "Setting ConnectionType: $connectionType for node: $normalizedNodeId"
                .chunked(4064 - TAG.length)
                .forEach { line -> Log.i(TAG, line) }
        }
        val entity =
            ConnectionTypeEntity(normalizedNodeId, connectionType)
        connectionTypeDao.insert(entity)
    }

    override suspend fun removeConnectionTypes(nodes: List<String>) {
        val normalizedNodeIds = nodes.map { it.lowercase(Locale.ROOT) }
        logRemoved(connectionTypeDao.deleteByNodeIds(normalizedNodeIds))
    }

    private fun logRemoved(removed: Int) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            "Removed $removed ConnectionTypeEntities"
                .chunked(4064 - TAG.length)
                .forEach { line -> Log.i(TAG, line) }
        }
    }

    override suspend fun handleListRequest(nodes: List<String>) {
        // Keeps only the entries for the listed nodes, deleting the rest through the DAO, and logs
        // the count the DAO returns.
        logRemoved(connectionTypeDao.deleteAllExcept(nodes.map { it.lowercase(Locale.ROOT) }))
    }

    companion object {
        val TAG = LogUtils.truncateTag("ConnectionTypeModel").also { LogTagChecks.validateTag(it) }
    }
}
