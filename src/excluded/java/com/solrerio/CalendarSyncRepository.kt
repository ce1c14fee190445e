/*
 * Lists the device's calendars that have event syncing turned on, by running one content-provider
 * query through the resolver manager with the shared calendar projection and reader, sorted by
 * account name and then display name.
 */
package com.solrerio

import android.provider.CalendarContract

class CalendarSyncRepository(
    private val calendarSyncProcessor: CalendarListReader,
    private val contentResolverManager: ContentResolverManager
) : CalendarSource {
    override suspend fun queryCalendars(): Any? {
        return contentResolverManager.queryWithDefaults(
            uri = CalendarContract.Calendars.CONTENT_URI,
            processor = calendarSyncProcessor,
            projection = CalendarProjection.projection,
            selection = "sync_events=1",
            sortBy = "account_name ASC, calendar_displayName ASC"
        ).valueOrNull()
    }
}
