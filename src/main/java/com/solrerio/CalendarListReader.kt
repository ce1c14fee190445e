/*
 * Builds calendar accounts from a calendar cursor. It first fetches a list of calendar ids through
 * settingManager, failing if that fetch fails. Rows are then grouped by account name, and each
 * calendar is marked enabled unless its id is in that list. It also fails when any required column
 * is absent. The log helpers at the end write only when the tag is loggable at their level.
 */
package com.solrerio

import android.database.Cursor
import android.util.Log

internal class CalendarListReader constructor(val settingManager: SettingManager) :
    CursorReader<List<CalendarAccount>> {
  suspend fun readCalendars(cursor: Cursor): Result2<List<CalendarAccount>, Unit> {
    var list: List<Long>
    val calendarMap = mutableMapOf<String, ArrayList<CalendarInfo>>()
    var result = fetchCalendarIds(settingManager)
    // An error value is logged here, but only a non-success result aborts the read below.
    if (result.getErrorValue() != null) {
      err("Could not retrieve disabled calendars list.")
    }
    if (!result.isSuccess()) {
      return Result2(Result2.failure(Unit))
    }
    list = result.getOrNull()!!
    val idIdx = cursor.getColumnIndex("_id")
    val displayNameIdx = cursor.getColumnIndex("calendar_displayName")
    val accNameIdx = cursor.getColumnIndex("account_name")
    val colorIdx = cursor.getColumnIndex("calendar_color")
    val primaryCalIdx = cursor.getColumnIndex("isPrimary")
    // getColumnIndex returns -1 for a missing column, and one missing column fails the whole read.
    if (idIdx == -1 || accNameIdx == -1 || displayNameIdx == -1 || colorIdx == -1 || primaryCalIdx == -1) {
      err("Could not get valid information about calendars. idIdx: ${idIdx}, accNameIdx: ${accNameIdx} , displayNameIdx: ${displayNameIdx}, color: ${colorIdx}primaryCal: $primaryCalIdx")
      return Result2(Result2.failure(Unit))
    }
    // Iteration starts from the cursor's current position, so rows before it are not read.
    while (cursor.moveToNext()) {
      try {
        val calId = cursor.getInt(idIdx)
        val accName = cursor.getString(accNameIdx)
        val calendarName = cursor.getString(displayNameIdx)
        val calColor = cursor.getInt(colorIdx)
        val primary = cursor.getInt(primaryCalIdx)
        val calendarInfo =
          CalendarInfo(
            calId,
            calendarName!!,
            calColor,
            !list.contains(calId.toLong()),
            primary == 1
          )
        i("Fetched calendar: $calendarInfo")
        val calendars = calendarMap.getOrPut(accName!!) { arrayListOf() }
        // Primary calendars are inserted at index 0, so with several primaries the last one read
        // comes first.
        if (primary == 1) {
          calendars.add(0, calendarInfo)
        } else {
          calendars.add(calendarInfo)
        }
      } catch (ex: NumberFormatException) {
        err("Could not read data from cursor.", ex)
      }
    }
    // mutableMapOf keeps insertion order, so accounts appear in the order their first row was
    // read.
    return Result2(calendarMap.map { (key, value) ->
      CalendarAccount(
        key,
        value
      )
    })
  }

  override fun getFailureResult(): Result2<List<CalendarAccount>, Unit> {
    return Result2(Result2.failure(Unit))
  }

  override suspend fun loadCalendars(cursor: Cursor): Result2<List<CalendarAccount>, Unit> {
    return readCalendars(cursor)
  }
}

private fun i(message: String) {
  if (Log.isLoggable(CalSyncLogTags.TAG, Log.INFO)) Log.i(CalSyncLogTags.TAG, message)
}

private fun err(message: String, e: Throwable? = null) {
  if (Log.isLoggable(CalSyncLogTags.TAG, Log.ERROR)) Log.e(CalSyncLogTags.TAG, message, e)
}
