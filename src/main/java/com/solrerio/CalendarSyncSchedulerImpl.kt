package com.solrerio

import android.content.Context
import androidx.startup.AppInitializer
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs CalendarSyncWorker periodically through WorkManager; syncs at once, or stops and deletes the synced events, on the main dispatcher. */
class CalendarSyncSchedulerImpl(
  private val context: Context,
  private val calendarSyncer: CalendarSyncer,
  private val mainCoroutineDispatcher: MainCoroutineDispatcher,
) : CalendarSyncScheduler {
  // WorkManager as its startup initializer makes it, once a process.
  private val workManager: WorkManager by lazy {
    AppInitializer.getInstance(context).initializeComponent(WorkManagerInitializer::class.java)
  }

  override fun schedule() {
    workManager.enqueueUniquePeriodicWork(
      WORK_NAME,
      ExistingPeriodicWorkPolicy.KEEP,
      PeriodicWorkRequest.Builder(CalendarSyncWorker::class.java, SYNC_INTERVAL_HOURS, TimeUnit.HOURS).build(),
    )
  }

  override fun unschedule() {
    launchOnMain(StopCalendarDataRefreshContinuation(this, null))
  }

  override fun syncNow() {
    launchOnMain(CalendarRefreshCoroutine(this, null))
  }

  // The coroutine bodies are suspend lambdas of the scope.
  @Suppress("UNCHECKED_CAST")
  private fun launchOnMain(block: Any) {
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch(block = block as suspend CoroutineScope.() -> Unit)
  }

  companion object {
    const val WORK_NAME = "CALENDAR_SYNC_PERIODIC_WORK"
    // The interval is chosen: the tree does not give it.
    const val SYNC_INTERVAL_HOURS = 1L

    @JvmStatic fun getCalendarSyncer(scheduler: CalendarSyncSchedulerImpl): CalendarSyncer = scheduler.calendarSyncer

    @JvmStatic fun getWorkManager(scheduler: CalendarSyncSchedulerImpl): WorkManager = scheduler.workManager
  }
}
