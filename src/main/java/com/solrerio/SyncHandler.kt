package com.solrerio

import com.google.android.gms.wearable.DataMap

/** Keeps the watches' calendar data items in step with the phone's calendar. */
interface SyncHandler {
  /** The stored items come to mirror the given sets; each set goes to the handler as given. */
  suspend fun syncCalendar(instances: Set<DataMap>, attendees: Set<DataMap>, reminders: Set<DataMap>)

  suspend fun deleteAllCalendarItems()
}
