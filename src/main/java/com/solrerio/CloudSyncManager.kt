/*
 * Wraps the connection client's cloud sync calls in suspend functions that turn task outcomes into
 * booleans or nullable values. Opt-in requests go through setOptIn, which records an audit event
 * only after the client call succeeds. The enable setting is written and read through separate
 * client calls without any auditing. Each log message is split into pieces of at most 4064
 * characters minus the tag length, and each piece is logged on its own.
 */
package com.solrerio

import android.annotation.SuppressLint
import android.util.Log

@SuppressLint("RestrictedApi")
class CloudSyncManager(
    private val connectionClient: WearConnectionClient,
    private val auditRecording: AuditRecording
) : CloudSyncApi {

    companion object {
        val TAG: String = LogUtils.truncateTag("CloudSyncManager").also { LogTagChecks.validateTag(it) }
    }

    override suspend fun isOptedIn(): Boolean? {
        // Null covers both a failed task and a task that produced no status.
        return connectionClient.getCloudSyncOptInStatus().awaitResult().getOrNull()?.isOptedIn()
    }

    override suspend fun requestOptIn(): Boolean {
        if (Log.isLoggable(TAG, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
            for (chunk in "Cloud sync opt in requested.".chunked(4064 - TAG.length)) {
                Log.d(TAG, chunk)
            }
        }
        return setOptIn(true)
    }

    /**
     * Requests the cloud sync setting given by the enable argument.
     */
    override suspend fun enableCloudSync(enable: Boolean): Boolean = setCloudSyncEnabled(enable)

    suspend fun setCloudSyncEnabled(enable: Boolean): Boolean {
        // Success is judged only by the absence of an exception, and the task's value is ignored.
        val error = connectionClient.setCloudSyncSetting(enable).awaitResult().exceptionOrNull()
        if (error == null) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                for (chunk in "Set cloud sync enabled to $enable".chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
            return true
        }
        val e = error as Exception
        if (Log.isLoggable(TAG, Log.WARN)) {
            for (chunk in "Failed to set cloud sync enabled: $enable".chunked(4064 - TAG.length)) {
                Log.w(TAG, chunk, e)
            }
        }
        return false
    }

    suspend fun getCloudSyncSetting(): Boolean? {
        // A failed task and a task without a value are both reported as unavailable
        val setting = connectionClient.getCloudSyncSetting().awaitResult().getOrNull()
        // The null check only decides whether to log, and the value is returned unchanged either
        // way.
        if (setting == null) {
            if (Log.isLoggable(TAG, if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                for (chunk in "Unable to retrieve cloud sync setting status".chunked(4064 - TAG.length)) {
                    Log.d(TAG, chunk)
                }
            }
        }
        return setting
    }

    suspend fun recordAuditEvent(optIn: Boolean) {
        // Opting in is audited as ADDED and opting out as REMOVED, with null passed as the third
        // argument.
        auditRecording.record(AuditFeature.CLOUD_SYNC, if (optIn) AuditAction.ADDED else AuditAction.REMOVED, null)
    }

    private suspend fun setOptIn(optIn: Boolean): Boolean {
        val error = connectionClient.optInCloudSync(optIn).awaitResult().exceptionOrNull()
        if (error != null) {
            val e = error as Exception
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "Failed to opt in to cloud sync.".chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk, e)
                }
            }
            return false
        }
        // This line is reached only after a successful client call, so a failed opt-in leaves no
        // audit record.
        recordAuditEvent(optIn)
        return true
    }
}
