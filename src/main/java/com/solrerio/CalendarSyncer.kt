package com.solrerio

/** Copies the phone's calendar events to the watch. */
interface CalendarSyncer {
  suspend fun sync()

  suspend fun deleteAllEvents()
}
