/*
 * Runs a periodic full contacts reset-and-sync as a WorkManager coroutine job, unless the watch
 * side rules it out. After injection and an info log, it moves to the injected dispatcher and
 * checks two gates in order. The first is an optional watch battery condition; the second is
 * whether any node advertises the periodic sync capability. Only when both pass does it call
 * resetAndSync. A skip returns the same success result as a completed sync and is recorded through
 * a metric counter and an info log.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solrerio.BatteryStatus
import com.solrerio.CapabilityManager
import com.solrerio.PeriodicFullSyncCapabilities
import com.solrerio.ComponentHolder
import com.solrerio.ContactSyncConfiguration
import com.solrerio.ContactSyncSource
import com.solrerio.ContactsSyncConfig
import com.solrerio.EventLogger
import com.solrerio.DispatcherHolder
import com.solrerio.MetricCounter
import com.solrerio.WearDeviceManager
import dagger.android.AndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ContactsSyncWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

  @Inject
  lateinit var ioCoroutineDispatcher: DispatcherHolder

  @Inject lateinit var contactsStore: ContactSyncSource

  @Inject lateinit var capabilityManager: CapabilityManager

  @Inject lateinit var contactSyncConfiguration: ContactSyncConfiguration

  @Inject lateinit var watchApi: WearDeviceManager

  @Inject lateinit var eventLogger: EventLogger

  override suspend fun doWork(): Result {
    ComponentHolder.ensureInitialized()
    // The injector lookup must succeed before any lateinit field is touched; a missing provider
    // ends the run with IllegalArgumentException.
    @Suppress("UNCHECKED_CAST")
    val injector =
        ComponentHolder.getComponent().getInjectorProviders()[ContactsSyncWorker::class.java]?.get()
            as AndroidInjector<ContactsSyncWorker>? ?: throw IllegalArgumentException("Invalid type")
    injector.inject(this)

    val tag = ContactsSyncConfig.getTag()
    if (Log.isLoggable(tag, Log.INFO)) {
      // Log.i truncates long messages, so they are written in chunks.
      "Scheduling periodic sync for all contacts.".chunked(4064 - tag.length).forEach {
        Log.i(tag, it)
      }
    }
    return withContext(ioCoroutineDispatcher.dispatcher) {
      // Returning success on a skip means this run is treated as done, the same as after a real
      // sync.
      if (shouldSkipPeriodicFullSync()) {
        Result.success()
      } else {
        contactsStore.resetAndSync()
        Result.success()
      }
    }
  }

  /**
   * The battery gate is checked first and only when enabled. A failing battery check returns at
   * once, so the capability query and its counter are not reached on that run.
   */
  private suspend fun shouldSkipPeriodicFullSync(): Boolean {
    if (contactSyncConfiguration.isWatchBatteryCheckEnabled()
        && !isBatteryConditionSatisfied(watchApi)) {
      return true
    }
    return !isPeriodicFullSyncSupported(capabilityManager)
  }

  /**
   * Support means the capability lookup returned at least one node. An empty result increments the
   * not-supported counter and logs before returning false.
   */
  private suspend fun isPeriodicFullSyncSupported(capabilityManager: CapabilityManager): Boolean {
    val watchNodes =
        capabilityManager.getNodesWithCapability(
            PeriodicFullSyncCapabilities.PERIODIC_SYNC_CAPABILITY.path)
    if (watchNodes.isNotEmpty()) {
      return true
    }
    eventLogger.increment(
        MetricCounter.COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_WATCH_NOT_SUPPORTED)
    val tag = ContactsSyncConfig.getTag()
    if (Log.isLoggable(tag, Log.INFO)) {
      "Periodic full sync is not supported on watch.".chunked(4064 - tag.length).forEach {
        Log.i(tag, it)
      }
    }
    return false
  }

  /**
   * Watches are checked in list order, and the first one that qualifies ends the loop with true.
   * If awaitWatches fails, getOrNull gives null and the loop is skipped, so the result is false.
   */
  private suspend fun isBatteryConditionSatisfied(watchApi: WearDeviceManager): Boolean {
    val watchList = watchApi.awaitWatches().getOrNull()
    watchList?.forEach { watch ->
      val stats =
          withTimeoutOrNull(ContactsSyncConfig.watchBatteryTimeoutMillis()) {
            watch.batteryModel.observeState().await()
          }
      // One watch that is charging, full or above its own low battery level is enough to allow
      // the sync.
      if (stats != null &&
          (stats.batteryStatus == BatteryStatus.CHARGING ||
              stats.batteryStatus == BatteryStatus.FULL ||
              stats.batteryLevel > stats.lowBatteryLevel)) {
        return true
      }
    }

    // Reached when no watch qualified, including an empty or failed watch list.
    val tag = ContactsSyncConfig.getTag()
    if (Log.isLoggable(tag, Log.INFO)) {
      "Skip periodic full sync because watch battery level is low and not in charging."
          .chunked(4064 - tag.length)
          .forEach { Log.i(tag, it) }
    }
    eventLogger.increment(
        MetricCounter
            .COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_WATCH_BATTERY_CONDITION_NOT_SATISFIED)
    return false
  }
}
