package com.solrerio

import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * A manager for waiting all DataItems are synced with Google Play Service.
 * @param connectionClient A Node Connection Client for interacting with DataItem API.
 */
internal class DataSyncCompManager(@JvmField val connectionClient: ConnectionClient) {

    companion object {
        private val TAG = LogUtils.truncateTag("DataSyncCompManager").also { LogTags2.validateTag(it) }
        private val awaitTimeout = 5.seconds
    }

    /**
     * Awaits all DataItems for a [nodeId] are synced with Google Play Service.
     * Tries up to 3 times, doubling the delay between attempts.
     */
    suspend fun awaitDataSync(nodeId: String) = awaitDataSyncLoop(nodeId)

    /**
     * Returns Unit on success, or a failed Result2 carrying the last SyncStatus once attempts run
     * out.
     */
    private suspend fun awaitDataSyncLoop(nodeId: String): Any {
        var status = SyncStatus.UNKNOWN
        // Delays between attempts are 5s, then 10s, then 20s; the delay also runs after the third
        // failure, before giving up.
        var timeout = awaitTimeout
        val maxAttempts = 3
        var count = 0
        while (count < maxAttempts) {
            val error = connectionClient.awaitDataSyncCompletion(nodeId).awaitUnit().exceptionOrNull()
            if (error == null) {
                "All DataItems synced successfully.".debug(TAG)
                return Unit
            }
            // Only the most recent failure's status is reported at the end.
            status = when (error) {
                is ApiException -> {
                    "Awaiting DataItems sync failed with status: ${error.status}".error(TAG)
                    when (val statusCode = error.statusCode) {
                        // Timeout
                        15 -> {
                            "Awaiting DataItems sync timed out.".warn(TAG)
                            SyncStatus.TIMEOUT
                        }
                        // Target node not connected
                        4000 -> {
                            ("Awaiting DataItems sync failed, target node $nodeId is not connected").warn(TAG)
                            SyncStatus.TARGET_NODE_NOT_CONNECTED
                        }
                        // Invalid target node, not retried
                        4004 -> {
                            ("Awaiting DataItems sync failed, target node $nodeId is not valid").warn(TAG)
                            // Returns at once with no retry, since retrying the same node cannot
                            // succeed.
                            return Result2.failure(SyncStatus.INVALID_TARGET_NODE)
                        }
                        else -> {
                            "Awaiting DataItems sync failed with StatusCode: $statusCode".warn(TAG)
                            SyncStatus.UNKNOWN
                        }
                    }
                }
                else -> {
                    "Unexpected error occurred while waiting for DataItems to sync: $error".warn(TAG)
                    // Any non-ApiException failure is retried like an unknown status.
                    SyncStatus.UNKNOWN
                }
            }
            "Will retry awaiting after $timeout".info(TAG)
            delay(timeout)
            timeout *= 2
            count += 1
        }
        "Waiting for DataItems sync failed, tried 3 times, error: $status".error(TAG)
        return Result2.failure(status)
    }
}
