/*
 * Fetches the ID of the local Wear OS node from the NodeClient, suspending until the result
 * arrives. It returns null on failure instead of throwing. Log messages are written only when the
 * tag is loggable at DEBUG, or at INFO when debug logging is off. Each message is split into
 * chunks of at most 4064 minus the tag length characters.
 */
package com.solrerio

import android.util.Log
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient

class LocalNodeIdProvider(private val nodeClient: NodeClient) {
    suspend fun getLocalNodeId(): String? {
        if (Log.isLoggable(TAG, if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            for (chunk in "Local node ID requested".chunked(4064 - TAG.length)) {
                Log.d(TAG, chunk)
            }
        }

        val awaitedNode = nodeClient.localNode.awaitResult()

        // A successful but empty result is treated as a failure
        @Suppress("UNCHECKED_CAST")
        val localNodeResult: Result<Node> =
            if (awaitedNode.isSuccess && awaitedNode.getOrNull() == null) {
                Result.failure(IllegalStateException("Received a null result when a value was required."))
            } else {
                // The cast is unchecked, but the branch above has already turned a successful null
                // into a failure.
                awaitedNode as Result<Node>
            }

        val nodeIdResult = localNodeResult.map { node ->
            val id = node.id
            if (Log.isLoggable(TAG, if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                for (chunk in "Got local node ID: $id".chunked(4064 - TAG.length)) {
                    Log.d(TAG, chunk)
                }
            }
            id
        }

        nodeIdResult.onFailure { error ->
            val exception = error as Exception
            if (Log.isLoggable(TAG, if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                for (chunk in "Unable to fetch the local node.".chunked(4064 - TAG.length)) {
                    Log.d(TAG, chunk, exception)
                }
            }
        }

        // Returns null both when fetching failed and when the node was missing.
        return nodeIdResult.getOrNull()
    }

    private companion object {
        /**
         * The tag passes through LogUtils.truncateTag and LogTagChecks.validateTag once, when the
         * companion is first initialized.
         */
        private val TAG: String = LogUtils.truncateTag("LocalNodeIdProvider").also { LogTagChecks.validateTag(it) }
    }
}
