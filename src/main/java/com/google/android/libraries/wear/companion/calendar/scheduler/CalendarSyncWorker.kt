/*
 * Runs a calendar sync as a WorkManager coroutine job. Each run first fills its injected fields
 * from the shared Dagger component, which must happen before either lateinit field is read. It
 * then logs an info message when that level is enabled for the sync tag, and calls sync on the
 * injected dispatcher.
 */
package com.google.android.libraries.wear.companion.calendar.scheduler

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solrerio.CalSyncLogTags
import com.solrerio.CalendarSyncer
import com.solrerio.DispatcherHolder
import com.solrerio.ComponentHolder
import dagger.android.AndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CalendarSyncWorker(
  context: Context,
  workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
  @Inject
  lateinit var ioCoroutineDispatcher: DispatcherHolder

  @Inject
  lateinit var calendarEventLogger: CalendarSyncer

  override suspend fun doWork(): Result {
    ComponentHolder.ensureInitialized()
    // If the component has no injector provider for this class, the lookup yields null and the run
    // ends with IllegalArgumentException before any field is used.
    @Suppress("UNCHECKED_CAST")
    val injector =
      ComponentHolder.getComponent().getInjectorProviders()[CalendarSyncWorker::class.java]?.get()
        as AndroidInjector<CalendarSyncWorker>? ?: throw IllegalArgumentException("Invalid type")
    injector.inject(this)
    val tag = CalSyncLogTags.getTag()
    if (Log.isLoggable(tag, Log.INFO)) {
      // Log.i truncates long messages, so they are written in chunks.
      "Calendar sync worker called.".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
    }
    // Any exception from sync propagates out of doWork rather than becoming a Result.
    withContext(ioCoroutineDispatcher.dispatcher) {
      calendarEventLogger.sync()
    }
    // Success is reported whenever sync returns normally.
    return Result.success()
  }
}
