package com.solrerio

import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.protogen.manager.SettingResult

/** The calendar sync setting (on when unread, its fallback) turns the calendar sync on or off. */
class CalendarSettingListener(private val manager: CalendarSyncManager2) : (SettingResult<Any>) -> Unit {
  override fun invoke(result: SettingResult<Any>) {
    CalendarSyncManager2.`access$setCalendarSyncEnabled$p`(manager, result.value as Boolean? ?: SyncApi.SETTING_CALENDAR_SYNC.fallbackValue)
    CalendarSyncManager2.`access$scheduleOrUnschedule`(manager, true)
  }
}

/** The calendar syncs only while the phone has paired watches. */
class PairedWatchesListener(private val manager: CalendarSyncManager2) : (List<String>) -> Unit {
  override fun invoke(peerIds: List<String>) {
    CalendarSyncManager2.`access$setPairedWatchesReady$p`(manager, peerIds.isNotEmpty())
    CalendarSyncManager2.`access$scheduleOrUnschedule`(manager, true)
  }
}

/** A calendar turned on or off for the watches syncs the events again. */
class DisabledCalendarsListener(private val manager: CalendarSyncManager2) : (SettingResult<Any>) -> Unit {
  override fun invoke(result: SettingResult<Any>) {
    CalendarSyncManager2.`access$scheduleOrUnschedule`(manager, true)
  }
}
