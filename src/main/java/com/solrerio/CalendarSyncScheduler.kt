package com.solrerio

/** When the phone's calendar is synced to the watches: periodically once scheduled, and at once on request. */
interface CalendarSyncScheduler {
  fun schedule()

  fun unschedule()

  fun syncNow()
}
