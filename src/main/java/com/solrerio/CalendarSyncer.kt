package com.solrerio

/**
 * Copies the phone's calendar events to the watch ([syncEvents]) or removes them there
 * ([deleteEvents]). The workers and receivers call these as sync, syncCalendars and deleteAllEvents.
 */
interface CalendarSyncer {
  suspend fun syncEvents()

  suspend fun deleteEvents()

  suspend fun sync() = syncEvents()

  suspend fun syncCalendars() = syncEvents()

  suspend fun deleteAllEvents() = deleteEvents()
}
