package com.solrerio

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncWorker
import java.util.concurrent.TimeUnit

/** Schedules the periodic TimeSyncWorker, which asks the time sync receiver to sync the watches again. */
class TimeSyncScheduler(private val context: Context) {
  fun schedule() {
    // WorkManager as its startup initializer makes it, once a process.
    AppInitializer.getInstance(context).initializeComponent(WorkManagerInitializer::class.java)
      .enqueueUniquePeriodicWork(
        WORK_NAME,
        ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequest.Builder(TimeSyncWorker::class.java, SYNC_INTERVAL_HOURS, TimeUnit.HOURS).build(),
      )
  }

  private companion object {
    const val WORK_NAME = "TimeSyncWorker"
    // The interval is chosen: the tree does not give it.
    const val SYNC_INTERVAL_HOURS = 24L
  }
}
