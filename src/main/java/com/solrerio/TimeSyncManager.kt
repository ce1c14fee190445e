package com.solrerio

/** Keeps the watches' time, time zone and time format in step with the phone's. */
interface TimeSyncManager {
  /** Starts answering the watches' time requests and syncs them all once. */
  fun initialize()

  /** Sends the phone's time, time zone and time format to every connected watch. */
  fun launchTimeSync()

  /** Sends the phone's new time zone, and the time format, to the watches. */
  suspend fun updateTimeZone(newTimeZoneId: String)
}
