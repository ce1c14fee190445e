package com.solrerio

import com.google.android.gms.wearable.DataMap

import android.database.Cursor
import android.provider.CalendarContract
import android.util.Log

/**
 * Reads visible calendar events from a cursor, skipping rows whose calendar id is in the list
 * returned by fetchCalendarIds.
 */
class CalendarEventReader(private val settingManager: SettingManager) : CalendarCursorReader {

    override val calendarIds: Set<Int>
        get() = emptySet()

    private val disabledCalendarIds =
        eventsProjection

    // Log messages are split into chunks so that each one fits a single logcat entry.
    override suspend fun read(cursor: Cursor): ItemCollection<DataMap> {
        val dataMaps = ItemCollection<DataMap>()
        val visibleColumnIdx = cursor.getColumnIndex(CalendarContract.Events.VISIBLE)
        val calendarIdIdx = cursor.getColumnIndex(CalendarContract.Events.CALENDAR_ID)
        // Each chunk is 4064 minus the tag length, so a tag of 10 characters gives chunks of 4054
        // characters.
        calendarLogTag.let { tag ->
            if (Log.isLoggable(tag, Log.DEBUG)) {
                "Event visible column idx $visibleColumnIdx for calendarId idx $calendarIdIdx."
                    .chunked(4064 - tag.length)
                    .forEach { Log.d(tag, it) }
            }
        }

        // If this lookup fails, nothing is read from the cursor and an empty collection is
        // returned.
        val getDisabledCalendarsResult: Result2<List<Int>> = fetchCalendarIds(settingManager)

        // Any error value aborts the read, even if a value is also present.
        if (getDisabledCalendarsResult.getErrorValue() != null) {
            calendarLogTag.let { tag ->
                if (Log.isLoggable(tag, Log.ERROR)) {
                    "Could not retrieve disabled calendars list. Returning empty result."
                        .chunked(4064 - tag.length)
                        .forEach { Log.e(tag, it) }
                }
            }
            return dataMaps
        }

        val calendarIdList: List<Int> = getDisabledCalendarsResult.value
        // The cursor is advanced from its current position, so rows already passed by the caller
        // are not read.
        while (cursor.moveToNext()) {
            val isVisible = cursor.getInt(visibleColumnIdx)

            val calendarId = cursor.getInt(calendarIdIdx)
            calendarLogTag.let { tag ->
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    "Is event visible ${isVisible > 0} for calendarId $calendarId."
                        .chunked(4064 - tag.length)
                        .forEach { Log.d(tag, it) }
                }
            }

            // A row is kept only when VISIBLE is positive and its calendar id is absent from the
            // fetched list; every other row is logged at INFO and skipped.
            if (isVisible > 0 && !calendarIdList.contains(calendarId)) {
                // A null result from getAndClose is logged but not added, so the returned size can
                // be smaller than the number of accepted rows.
                val dataMap: DataMap? = cursor.getAndClose(disabledCalendarIds)
                dataMap?.let { dataMaps.add(it) }
                calendarLogTag.let { tag ->
                    if (Log.isLoggable(tag, Log.DEBUG)) {
                        "Added calendar event $dataMap for calendar: $calendarId."
                            .chunked(4064 - tag.length)
                            .forEach { Log.d(tag, it) }
                    }
                }
            } else {
                calendarLogTag.let { tag ->
                    if (Log.isLoggable(tag, Log.INFO)) {
                        "Calendar: $calendarId not permissible for sync."
                            .chunked(4064 - tag.length)
                            .forEach { Log.i(tag, it) }
                    }
                }
            }
        }

        calendarLogTag.let { tag ->
            if (Log.isLoggable(tag, Log.DEBUG)) {
                "Converted to ${dataMaps.size} DataMap objects."
                    .chunked(4064 - tag.length)
                    .forEach { Log.d(tag, it) }
            }
        }
        return dataMaps
    }
}
