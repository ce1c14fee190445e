package com.solrerio

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The phone's calendars that can sync to the watches (those syncing events, by account then name),
 * each enabled unless the disabled-calendars setting names it. Turning a calendar's sync on or off
 * writes that setting; a refresh reads the calendars again.
 */
class CalendarSyncModelImpl(
  private val context: Context,
  private val settingManager: SettingManager,
  private val mainCoroutineDispatcher: MainCoroutineDispatcher,
  private val ioCoroutineDispatcher: CoroutineDispatcher,
) : CalendarSyncModel {
  private val results = ValueState<Result2<List<CalendarEntity>, SyncError>>()
  private val calendarListReader = CalendarListReader(settingManager)

  override fun observeResults(): AwaitableObservableValue<Result2<List<CalendarEntity>, SyncError>> {
    if (results.getValue() == null) refresh()
    return results
  }

  override fun startRefresh(syncRequest: SyncRequest): AwaitableObservableValue<BondResult> {
    refresh()
    return ValueState(BondResult.SUCCESS)
  }

  override fun startSync(syncRequest: SyncRequest): AwaitableObservableValue<BondResult> {
    val written = ValueState<BondResult>()
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      val disabled = disabledCalendarIds().toMutableSet()
      if (syncRequest.enabled) disabled.remove(syncRequest.calendarId) else disabled.add(syncRequest.calendarId)
      val setting = DisabledCalendars.newBuilder().addAllCalendarId(disabled).build()
      val result = settingManager.writeSharedSetting(CalendarSyncSettings.SETTING_DISABLED_CALENDARS, setting).await()
      written.setValue(result)
      refresh()
    }
    return written
  }

  private fun refresh() {
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch { results.setValue(readCalendars()) }
  }

  private suspend fun disabledCalendarIds(): Set<Long> {
    val result = settingManager.fetchSharedSetting(CalendarSyncSettings.SETTING_DISABLED_CALENDARS).await()
    return (result.value as? DisabledCalendars)?.calendarIdList?.toSet().orEmpty()
  }

  private suspend fun readCalendars(): Result2<List<CalendarEntity>, SyncError> {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
      return Result2(Result2.failure(SyncError.PERMISSION_ERROR))
    }
    return withContext(ioCoroutineDispatcher) {
      val cursor =
        context.contentResolver.query(
          CalendarContract.Calendars.CONTENT_URI,
          PROJECTION,
          "sync_events=1",
          null,
          "account_name ASC, calendar_displayName ASC",
        ) ?: return@withContext Result2(Result2.failure(SyncError.CALENDAR_READ_ERROR))
      cursor.use {
        val accounts = calendarListReader.readCalendars(it).getOrNull() ?: return@withContext Result2(Result2.failure(SyncError.CALENDAR_READ_ERROR))
        Result2(accounts.flatMap { account -> account.calendars.map { c -> CalendarEntity(c.id.toLong(), c.name, c.color.toLong(), account.accountName, c.primary, c.enabled) } })
      }
    }
  }

  private companion object {
    val PROJECTION =
      arrayOf(
        CalendarContract.Calendars._ID,
        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
        CalendarContract.Calendars.CALENDAR_COLOR,
        CalendarContract.Calendars.ACCOUNT_NAME,
        CalendarContract.Calendars.IS_PRIMARY,
      )
  }
}
