/*
 * Runs a permission sync with a given node over a Wearable channel each time an event arrives.
 * Each onEvent call launches a coroutine on the main dispatcher that takes a shared mutex, so
 * syncs run one at a time. The coroutine opens a channel on the permission_sync path, registers a
 * callback, gets both streams, hands them to the CDM sync object and suspends until its result
 * callback fires. An inner finally closes the channel and unregisters the callback, and an outer
 * finally releases the mutex.
 */
package com.solrerio

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.ChannelClient
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import java.io.InputStream
import java.io.OutputStream
import kotlin.system.measureTimeMillis

class CdmPermissionSyncService(
  private val channelClient: ChannelClient,
  private val cdmConfiguration: CdmConfiguration,
  private val mainCoroutineDispatcher: MainCoroutineDispatcher,
  private val setupState: SetupState,
  private val setupStatusModel: SetupStatusModel,
  private val settingManager: SettingManager
) : CdmPermissionSyncer {

  /**
   * Shared by every event this instance handles, so a second sync suspends at lock() until the
   * running one unlocks.
   */
  private val mutex = Mutex()

  override fun onEvent(
    nodeId: String,
    eventId: Int
  ) {
    val coroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    coroutineScope.launch {
      logInfo("Trying permission sync for $nodeId")
      // The measured time includes any wait for the mutex, so the logged duration can include
      // queueing behind an earlier sync.
      val took = measureTimeMillis { startPermissionSync(nodeId, eventId) }
      logInfo("CDM Permission Sync took $took ms")
    }
  }

  private suspend fun startPermissionSync(
    nodeId: String,
    eventId: Int
  ) {
    mutex.lock()
    try {
      val cdm = cdmConfiguration.config
      // Returning here still unlocks the mutex through the outer finally, and no channel has been
      // opened yet.
      if (cdm == null) {
        logError("CdmPermissionSyncApi is unavailable, can't proceed")
        return
      }

      val channel = awaitChannelTask(channelClient.openChannel(nodeId, "/cdm/channel/permission_sync"))
      // A null here means the open task failed or produced null, and awaitChannelTask has already
      // logged which of the two happened.
      if (channel == null) {
        logWarn("Failed to open the Channel via ChannelClient, aborting")
        return
      }

      val tryToCloseChannelInFinally = Ref.BooleanRef()
      val channelClientCallback = ChannelCallback(tryToCloseChannelInFinally, channel, cdm, eventId)
      // The callback is registered before the try, so the inner finally unregisters it on every
      // path, early returns included.
      channelClient.registerChannelCallback(channelClientCallback).awaitResult()
      try {
        // If either stream comes back null, the return still passes through the inner finally, so
        // the channel is closed and the callback unregistered before the mutex is released.
        val inputStream: InputStream = awaitChannelTask(channelClient.getInputStream(channel)) ?: return
        val outputStream: OutputStream = awaitChannelTask(channelClient.getOutputStream(channel)) ?: return

        logInfo("Starting CDM permission sync for $nodeId / $eventId")
        cdm.startSync(eventId, inputStream, outputStream)
        // Suspends until the continuation given to the result callback for this eventId is
        // resumed, yielding success or the failure.
        val result = awaitSyncResult(cdm, eventId)

        result.fold(onSuccess = {
          logInfo("Successfully finished CDM permission sync")
        }, onFailure = {
          logError("Failed to start CDM permission sync", it as Exception)
        })

        // After the sync is done, call release()
        cdm.release(eventId)

        tryToCloseChannelInFinally.element = true
      } catch (e: Exception) {
        // Exceptions are logged and swallowed here, so the launched coroutine completes normally
        // and the closing steps still run.
        logError("Something went wrong while starting permission sync", e)
      } finally {
        logDebugIfNotUserBuild("Closing the channel")
        channelClient.close(channel).awaitResult()
        channelClient.unregisterChannelCallback(channelClientCallback).awaitResult()
      }
    } finally {
      // No matter what, unlock the Mutex
      mutex.unlock()
    }
  }

  private suspend fun awaitSyncResult(
    cdm: CdmPermissionSync,
    eventId: Int
  ): Result<Unit> {
    return suspendCancellableCoroutine { continuation ->
      cdm.setSyncResultCallback(eventId, SyncResultCallback(continuation))
    }
  }

  /**
   * A failed task and a null result both become null after a warning, which lets callers bail out
   * with ?:.
   */
  private suspend fun <T> awaitChannelTask(task: Task<T>): T? {
    val result = task.awaitResult()
    return result.fold(onSuccess = {
      if (it == null) {
        logWarn("Got null while resolving task")
      }
      it
    }, onFailure = {
      logWarn("Failed to resolve the task", it as Exception)
      null
    })
  }

  // Long messages are split into chunks that fit into a single Logcat line.
  private fun logDebugIfNotUserBuild(message: String) {
    val tag = CdmSyncerTags.TAG
    val loggable = if (LogUtils.isUserBuild()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
    if (loggable) {
      // For example, with a 20-character tag the chunk size is 4044, so a 10000-character message
      // is logged as 4044, 4044 and 1912 characters.
      for (chunk in message.chunked(4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }
  }

  private fun logInfo(message: String) {
    val tag = CdmSyncerTags.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in message.chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
  }

  private fun logWarn(message: String, throwable: Throwable? = null) {
    val tag = CdmSyncerTags.TAG
    if (Log.isLoggable(tag, Log.WARN)) {
      for (chunk in message.chunked(4064 - tag.length)) {
        Log.w(tag, chunk, throwable)
      }
    }
  }

  private fun logError(message: String, throwable: Throwable? = null) {
    val tag = CdmSyncerTags.TAG
    if (Log.isLoggable(tag, Log.ERROR)) {
      for (chunk in message.chunked(4064 - tag.length)) {
        Log.e(tag, chunk, throwable)
      }
    }
  }
}
