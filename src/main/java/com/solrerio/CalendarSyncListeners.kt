package com.solrerio

import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.protogen.manager.SettingResult

/** The calendar sync setting (on when unread, its fallback) turns the calendar sync on or off. */
class CalendarSettingListener(private val manager: CalendarSyncStartupTask) : (SettingResult<Any>) -> Unit {
  override fun invoke(result: SettingResult<Any>) {
    CalendarSyncStartupTask.`access$setCalendarSyncEnabled$p`(manager, result.value as Boolean? ?: SyncApi.SETTING_CALENDAR_SYNC.fallbackValue)
    CalendarSyncStartupTask.`access$scheduleOrUnschedule`(manager, true)
  }
}

/** The calendar syncs only while the phone has paired watches. */
class PairedWatchesListener(private val manager: CalendarSyncStartupTask) : (List<String>) -> Unit {
  override fun invoke(peerIds: List<String>) {
    CalendarSyncStartupTask.`access$setPairedWatchesReady$p`(manager, peerIds.isNotEmpty())
    CalendarSyncStartupTask.`access$scheduleOrUnschedule`(manager, true)
  }
}

/** A calendar turned on or off for the watches syncs the events again. */
class DisabledCalendarsListener(private val manager: CalendarSyncStartupTask) : (SettingResult<Any>) -> Unit {
  override fun invoke(result: SettingResult<Any>) {
    CalendarSyncStartupTask.`access$scheduleOrUnschedule`(manager, true)
  }
}
