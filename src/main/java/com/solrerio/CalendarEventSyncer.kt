/*
 * Syncs calendar event instances, with their attendees and reminders, to the sync handler, or
 * purges its items when there is nothing to send. sync stops early without the READ_CALENDAR
 * permission or while setup is STARTED. It then fetches instances in a window around the current
 * time, collects their distinct event ids, and runs one attendees query and one reminders query
 * over those ids. The three result sets go to syncCalendar together. Every step logs through the
 * same tag-checked, chunked pattern.
 */
package com.solrerio

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import com.google.common.collect.Sets

import java.util.Date
import com.google.android.gms.wearable.DataMap

class CalendarEventSyncer(
    val context: Context,
    val calendarContentResolver: CalendarContentResolver,
    val calendarDataSyncer: SyncHandler,
    val attendeeCursorProcessor: CursorDataMapConverter,
    val reminderCursorProcessor: CursorDataMapConverter,
    val permissibleCalendarEventCursorProcessor: CalendarEventReader,
    val clock: Clock,
    val setupStatusModel: SetupStatusModel
) : CalendarSyncer {
    val calendarUriProvider = CalendarUris()

    /**
     * Removes every calendar item through the sync handler; sync calls this when a fetch yields no
     * instances.
     */
    override suspend fun deleteAllEvents() {
        this.calendarDataSyncer.deleteAllCalendarItems()
        val tag = CalSyncLogTags.getTag()
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // Long messages are split into chunks that fit a single log entry
            for (chunk in "Calendar events deleted.".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
    }

    override suspend fun sync() {
        // Without calendar read permission nothing is queried or deleted, so items from an earlier
        // sync stay as they are.
        if (context.checkSelfPermission("android.permission.READ_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            val tag = CalSyncLogTags.getTag()
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "No permission granted to read calendar".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
            return
        }
        // While setup is STARTED the sync is skipped entirely, again without purging.
        if (this.setupStatusModel.currentStatus() == SetupState3.STARTED) {
            val tag = CalSyncLogTags.getTag()
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "Setup is currently active, not syncing events".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
            return
        }
        val instances = fetchCalendarInstances()
        // A null result and an empty set are treated alike: both purge and return, so the IN list
        // below is never built with zero placeholders.
        if (instances == null || instances.isEmpty()) {
            val tag = CalSyncLogTags.getTag()
            if (Log.isLoggable(tag, Log.DEBUG)) {
                for (chunk in "No instances, purging old data items.".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
            deleteAllEvents()
            return
        }
        // A linked set drops duplicate ids while keeping first-seen order; for example, three
        // instances sharing event_id 7 yield the single argument "7".
        val eventIds = Sets.newLinkedHashSetWithExpectedSize<String>(instances.size)
        for (instance in instances) {
            eventIds.add(instance.get<Any>("event_id").toString())
        }
        // The array length sets the placeholder count, so the selection and its arguments match
        // one to one.
        val eventIdArgs = eventIds.toTypedArray()
        val attendees = this.calendarContentResolver.query(
            this.calendarUriProvider.attendeesUri,
            this.attendeeCursorProcessor,
            selection = buildEventIdSelection("event_id", eventIdArgs.size),
            selectionArgs = eventIdArgs
        )
        // Reminders use the same selection and arguments as attendees, so both queries cover
        // exactly the fetched events.
        val reminders = this.calendarContentResolver.query(
            this.calendarUriProvider.remindersUri,
            this.reminderCursorProcessor,
            selection = buildEventIdSelection("event_id", eventIdArgs.size),
            selectionArgs = eventIdArgs
        )
        this.calendarDataSyncer.syncCalendar(instances, attendees, reminders)
    }

    /**
     * Queries instances in a window built by TimeWindow.around from the current time and converts
     * the rows with the event reader; the result may be null, which sync treats as empty.
     */
    suspend fun fetchCalendarInstances(): Set<DataMap>? {
        val tag = CalSyncLogTags.getTag()
        if (Log.isLoggable(tag, Log.DEBUG)) {
            for (chunk in "Fetching event instances.".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        val date = Date(System.currentTimeMillis())
        val window = TimeWindow.around(date, 2)
        val windowTag = CalSyncLogTags.getTag()
        if (Log.isLoggable(windowTag, Log.DEBUG)) {
            for (chunk in "Fetch instances in window $window".chunked(4064 - windowTag.length)) {
                Log.d(windowTag, chunk)
            }
        }
        return this.calendarContentResolver.query(
            this.calendarUriProvider.buildQueryUri(window),
            this.permissibleCalendarEventCursorProcessor
        )
    }

    /**
     * Builds a parameterized IN clause with one ? per id, keeping the ids out of the SQL text; for
     * count 3 it returns "event_id IN (?, ?, ?)".
     */
    fun buildEventIdSelection(column: String, count: Int): String {
        val sb = StringBuilder("event_id")
        sb.append(" IN (")
        for (index in 0 until count) {
            if (index > 0) {
                sb.append(", ")
            }
            sb.append("?")
        }
        sb.append(")")
        val tag = CalSyncLogTags.getTag()
        if (Log.isLoggable(tag, Log.DEBUG)) {
            for (chunk in "selection query: $sb created.".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        return sb.toString()
    }
}
