package com.solrerio

import android.database.Cursor

/** Reads a query's cursor into a value; the failure result stands for a query that gave none. */
interface CursorReader<T : Any> {
  fun getFailureResult(): Result2<T, Unit>

  suspend fun loadCalendars(cursor: Cursor): Result2<T, Unit>
}

/** A phone calendar as the calendars list reads it: enabled unless the disabled-calendars setting names it. */
data class CalendarInfo(val id: Int, val name: String, val color: Int, val enabled: Boolean, val primary: Boolean)

/** An account's calendars, its primary calendar first. */
data class CalendarAccount(val accountName: String, val calendars: List<CalendarInfo>)
