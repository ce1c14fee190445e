/*
 * Waits until the DataItems for one node are synced by calling the connection client's
 * awaitDataSyncCompletion, retrying after failures. Each failure is mapped to a DataSyncState from
 * its ApiException status code, logged, and followed by a growing delay. The call returns Unit on
 * success or a Result2.failure carrying a DataSyncState, so callers must check which one came
 * back.
 */
package com.solrerio

import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * A manager for waiting all DataItems are synced with Google Play Service.
 * @param connectionClient A Node Connection Client for interacting with DataItem API.
 */
class DataSyncCompManager(@JvmField val connectionClient: WearConnectionClient) {

    companion object {
        private val TAG = LogUtils.truncateTag("DataSyncCompManager").also { LogTagChecks.validateTag(it) }
        private val awaitTimeout = 5.seconds
    }

    /**
     * Awaits all DataItems for a [nodeId] are synced with Google Play Service.
     * Tries up to 3 times, doubling the delay between attempts.
     */
    suspend fun awaitDataSync(nodeId: String) = awaitDataSyncLoop(nodeId)

    private suspend fun awaitDataSyncLoop(nodeId: String): Any {
        // status keeps the state of the latest failure, so the final log and the failure returned
        // after the loop report the last error seen.
        var status = DataSyncState.UNKNOWN
        var timeout = awaitTimeout
        val maxAttempts = 3
        var count = 0
        while (count < maxAttempts) {
            // getErrorValue gives null when the call succeeded, which ends the loop with Unit at
            // once.
            val error = connectionClient.awaitDataSyncCompletion(nodeId).awaitUnit().getErrorValue()
            if (error == null) {
                TAG.logd("All DataItems synced successfully.")
                return Unit
            }
            status = when (error) {
                is ApiException -> {
                    TAG.loge("Awaiting DataItems sync failed with status: ${error.status}")
                    when (val statusCode = error.statusCode) {
                        // Timeout
                        15 -> {
                            TAG.logw("Awaiting DataItems sync timed out.")
                            DataSyncState.TIMEOUT
                        }
                        // Target node not connected
                        4000 -> {
                            TAG.logw("Awaiting DataItems sync failed, target node $nodeId is not connected")
                            DataSyncState.TARGET_NODE_NOT_CONNECTED
                        }
                        // Invalid target node, not retried
                        4004 -> {
                            TAG.logw("Awaiting DataItems sync failed, target node $nodeId is not valid")
                            // An invalid target node returns straight away with
                            // INVALID_TARGET_NODE, skipping the delay and any remaining attempts.
                            return Result2.failure(DataSyncState.INVALID_TARGET_NODE)
                        }
                        else -> {
                            TAG.logw("Awaiting DataItems sync failed with StatusCode: $statusCode")
                            DataSyncState.UNKNOWN
                        }
                    }
                }
                else -> {
                    TAG.logw("Unexpected error occurred while waiting for DataItems to sync: $error")
                    DataSyncState.UNKNOWN
                }
            }
            TAG.logi("Will retry awaiting after $timeout")
            // The delay runs after every failed attempt, the third included: 5 s, then 10 s, then
            // 20 s, about 35 s in all before the final failure.
            delay(timeout)
            timeout *= 2
            count += 1
        }
        // Reached only when all three attempts failed with a retried state, such as TIMEOUT,
        // TARGET_NODE_NOT_CONNECTED or UNKNOWN.
        TAG.loge("Waiting for DataItems sync failed, tried 3 times, error: $status")
        return Result2.failure(status)
    }
}
