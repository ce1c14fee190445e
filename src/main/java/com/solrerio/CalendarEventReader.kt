/*
 * Turns visible calendar event rows from a cursor into a set of DataMaps, skipping rows whose
 * calendar ID appears in the list returned by fetchCalendarIds. That list is fetched once before
 * the row loop. If the fetch reports an error, no rows are read and an empty set is returned.
 */
package com.solrerio

import com.google.android.gms.wearable.DataMap

import android.database.Cursor
import android.provider.CalendarContract
import android.util.Log
import androidx.collection.ArraySet

class CalendarEventReader(private val settingManager: SettingManager) : CursorProcessor<Set<DataMap>> {

    override val defaultValue: Set<DataMap>
        get() = emptySet()

    /**
     * Holds the events projection, which is handed to CursorDataMapper as the column-to-type map
     * for each accepted row.
     */
    private val disabledCalendarIds =
        CalendarProjections.EVENTS_PROJECTION

    // Log messages are split into chunks so that each one fits a single logcat entry.
    override suspend fun process(cursor: Cursor): Set<DataMap> {
        // This is an ArraySet, so a DataMap equal to one already added is not stored twice.
        val dataMaps = ArraySet<DataMap>()
        val visibleColumnIdx = cursor.getColumnIndex(CalendarContract.Events.VISIBLE)
        val calendarIdIdx = cursor.getColumnIndex(CalendarContract.Events.CALENDAR_ID)
        // Each chunk holds at most 4064 minus the tag length characters, so a 10-character tag
        // gives chunks of at most 4054.
        CalSyncLogTags.getTag().let { tag ->
            if (Log.isLoggable(tag, Log.DEBUG)) {
                "Event visible column idx $visibleColumnIdx for calendarId idx $calendarIdIdx."
                    .chunked(4064 - tag.length)
                    .forEach { Log.d(tag, it) }
            }
        }

        val getDisabledCalendarsResult: Result2<List<Long>, Unit> = fetchCalendarIds(settingManager)

        if (getDisabledCalendarsResult.getErrorValue() != null) {
            CalSyncLogTags.getTag().let { tag ->
                if (Log.isLoggable(tag, Log.ERROR)) {
                    "Could not retrieve disabled calendars list. Returning empty result."
                        .chunked(4064 - tag.length)
                        .forEach { Log.e(tag, it) }
                }
            }
            return dataMaps
        }

        // This point is reached only when no error was reported, so value is taken as the ID list.
        @Suppress("UNCHECKED_CAST")
        val calendarIdList: List<Long> = getDisabledCalendarsResult.value as List<Long>
        while (cursor.moveToNext()) {
            val isVisible = cursor.getInt(visibleColumnIdx)

            val calendarId = cursor.getLong(calendarIdIdx)
            CalSyncLogTags.getTag().let { tag ->
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    "Is event visible ${isVisible > 0} for calendarId $calendarId."
                        .chunked(4064 - tag.length)
                        .forEach { Log.d(tag, it) }
                }
            }

            // Rows with a visible value of 0 or less, or with a calendar ID in the list, are only
            // logged at info level. For example, visible 1 with calendar ID 7 not in the list is
            // mapped and added.
            if (isVisible > 0 && !calendarIdList.contains(calendarId)) {
                @Suppress("UNCHECKED_CAST")
                val dataMap: DataMap? = CursorDataMapper.toDataMap(cursor, disabledCalendarIds as Map<String, ColumnType>)
                // A null mapping is skipped, though the debug line below still reports it.
                dataMap?.let { dataMaps.add(it) }
                CalSyncLogTags.getTag().let { tag ->
                    if (Log.isLoggable(tag, Log.DEBUG)) {
                        "Added calendar event $dataMap for calendar: $calendarId."
                            .chunked(4064 - tag.length)
                            .forEach { Log.d(tag, it) }
                    }
                }
            } else {
                CalSyncLogTags.getTag().let { tag ->
                    if (Log.isLoggable(tag, Log.INFO)) {
                        "Calendar: $calendarId not permissible for sync."
                            .chunked(4064 - tag.length)
                            .forEach { Log.i(tag, it) }
                    }
                }
            }
        }

        CalSyncLogTags.getTag().let { tag ->
            if (Log.isLoggable(tag, Log.DEBUG)) {
                "Converted to ${dataMaps.size} DataMap objects."
                    .chunked(4064 - tag.length)
                    .forEach { Log.d(tag, it) }
            }
        }
        return dataMaps
    }
}
