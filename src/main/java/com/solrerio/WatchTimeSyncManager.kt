/*
 * Keeps connected watches' time, time zone and 12/24-hour format in step with the phone.
 * initialize starts the message listener, runs one sync and hands later scheduling to
 * TimeSyncScheduler. A sync fetches connected node IDs once, passes that list to both the time
 * client and the time-zone client, then writes the format setting.
 */
package com.solrerio

import android.content.Context
import android.text.format.DateFormat
import android.util.Log
import com.google.android.gms.wearable.NodeClient
import com.google.android.libraries.wear.protogen.SharedSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WatchTimeSyncManager(private val timeSyncMessageListener: TimeSyncListener,
                           private val timeSyncMessageClient: TimeSyncClient,
                           private val timeZoneMessageClient: TimeZoneClient,
                           private val mainCoroutineDispatcher: MainCoroutineDispatcher,
                           private val nodeClient: NodeClient,
                           private val context: Context,
                           private val settingManager: SettingManager,
                           private val timeSyncScheduler: TimeSyncScheduler) : TimeSyncManager {

    override fun initialize() {
        // This message is logged at DEBUG level only if the tag is loggable at DEBUG, or at INFO
        // when debug logging is off. Long text is split into chunks of 4064 minus the tag length.
        if (Log.isLoggable(TAG, if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            "initialize".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
        }
        timeSyncMessageListener.startListener()
        launchTimeSync()
        timeSyncScheduler.schedule()
    }

    override fun launchTimeSync() {
        // Each call creates a fresh scope on the main dispatcher, so the caller never waits, and
        // nothing here cancels the work.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            val availableNodeIds = fetchConnectedNodeIds()
            timeSyncMessageClient.syncTimeToAll(availableNodeIds)
            timeZoneMessageClient.syncTimeZoneToAll(availableNodeIds)
            syncTimeFormat()
        }
    }

    /**
     * Unlike launchTimeSync, this passes no node list and suspends until the format write
     * completes.
     */
    override suspend fun updateTimeZone(newTimeZoneId: String) {
        timeSyncMessageClient.sendTimeZone(newTimeZoneId)
        timeZoneMessageClient.sendTimeZone(newTimeZoneId)
        syncTimeFormat()
    }

    /**
     * A failed lookup does not throw. A failure, or a success carrying null, is logged and yields
     * an empty list, which the sync calls still receive.
     */
    private suspend fun fetchConnectedNodeIds(): Collection<String> {
        var connectedNodesResult = nodeClient.getConnectedNodes().awaitResult()
        // A successful lookup without a value counts as a failure
        if (connectedNodesResult.isSuccess && connectedNodesResult.getOrNull() == null) {
            connectedNodesResult = Result.failure(IllegalStateException("Received a null result when a value was required."))
        }
        return connectedNodesResult.fold(
            onSuccess = { connectedNodes ->
                if (Log.isLoggable(TAG, if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                    "Got connected nodes".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
                }
                connectedNodes!!.map { it.id }
            },
            onFailure = { error ->
                val e = error as Exception
                if (Log.isLoggable(TAG, Log.WARN)) {
                    "Failed to get connected nodes".chunked(4064 - TAG.length).forEach { Log.w(TAG, it, e) }
                }
                emptyList()
            }
        )
    }

    private suspend fun syncTimeFormat() {
        val is24HourFormat = DateFormat.is24HourFormat(context)
        if (Log.isLoggable(TAG, Log.INFO)) {
            "Setting time format for watches, is24Hour = $is24HourFormat".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
        }
        // Writes the phone's current 12/24-hour preference and suspends until that write
        // completes.
        settingManager.writeSharedSetting(WatchSettingsKt.toBooleanSetting(WatchSettingKey.IS_24_HOUR_FORMAT) as SharedSetting<*>, is24HourFormat).await()
    }
}

/**
 * A file-level tag shared by every log call. Its length also sets the chunk size for long
 * messages.
 */
private val TAG = LogUtils.truncateTag("TimeSyncManager")
