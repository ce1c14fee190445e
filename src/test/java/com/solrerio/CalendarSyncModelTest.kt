package com.solrerio

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone's calendars as the model lists them, read through CalendarListReader. */
@RunWith(RobolectricTestRunner::class)
class CalendarSyncModelTest {
  private val context = RuntimeEnvironment.getApplication()

  private val settings =
    object : SettingManager {
      override fun fetchSharedSetting(setting: SharedSetting<*>): AssociationStatusStream<SettingResult<Any>> =
        AssociationStatusStream<SettingResult<Any>>().apply { setValue(SettingResult(DisabledCalendars.newBuilder().addCalendarId(9L).build())) }

      override fun readSharedSettingStream(setting: SharedSetting<*>): AwaitableObservableValue<SettingResult<Any>> = throw UnsupportedOperationException()
      override fun readWatchSpecificSettingStream(setting: WatchSpecificSetting<*>, watchNodeId: String): AwaitableObservableValue<SettingResult<Any>> = throw UnsupportedOperationException()
      override fun closeStream(valueStream: AwaitableObservableValue<*>) = Unit
      override fun writeSharedSetting(setting: SharedSetting<*>, value: Any): AssociationStatusStream<BondResult> = throw UnsupportedOperationException()
      override fun writeWatchSpecificSetting(setting: WatchSpecificSetting<*>, watchNodeId: String, value: Any): AssociationStatusStream<BondResult> = throw UnsupportedOperationException()
    }

  @Before
  fun phoneWithCalendars() {
    shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
    columns = arrayOf("_id", "calendar_displayName", "calendar_color", "account_name", "isPrimary")
    Robolectric.setupContentProvider(CalendarsProvider::class.java, "com.android.calendar")
  }

  private fun calendars(): Result2<List<CalendarEntity>, SyncError> {
    val model = CalendarSyncModelImpl(context, settings, MainCoroutineDispatcher(Dispatchers.Main), Dispatchers.IO)
    var read: Result2<List<CalendarEntity>, SyncError>? = null
    model.observeResults().subscribe { read = it }
    DartSide.awaitUntil {
      shadowOf(Looper.getMainLooper()).idle()
      read != null
    }
    return read!!
  }

  @Test
  fun eachAccountListsItsPrimaryCalendarFirstAndCalendarsTheSettingNamesAreDisabled() {
    assertEquals(
      listOf(
        CalendarEntity(8, "Personal", 6, "a@example.com", true, true),
        CalendarEntity(7, "Holidays", 5, "a@example.com", false, true),
        CalendarEntity(9, "Team", 7, "b@example.com", false, false),
      ),
      Result2.getOrNull(calendars()),
    )
  }

  @Test
  fun aCalendarsQueryWithoutThePrimaryColumnIsAReadError() {
    columns = arrayOf("_id", "calendar_displayName", "calendar_color", "account_name")
    assertEquals(SyncError.CALENDAR_READ_ERROR, Result2.getErrorValue(calendars()))
  }

  @Test
  fun anEventInstanceReadForTheWatchKeepsItsId() {
    val instances = MatrixCursor(arrayOf("_id", "event_id", "visible", "calendar_id")).apply { addRow(arrayOf<Any>(41L, 4L, 1L, 8L)) }
    val events = runBlocking { CalendarEventReader(settings).process(instances) }
    assertEquals(41L, events.single().getLong("_id"))
  }

  class CalendarsProvider : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
      MatrixCursor(columns).apply {
        val rows = listOf(arrayOf<Any>(7, "Holidays", 5, "a@example.com", 0), arrayOf<Any>(8, "Personal", 6, "a@example.com", 1), arrayOf<Any>(9, "Team", 7, "b@example.com", 0))
        rows.forEach { addRow(it.copyOf(columns.size)) }
      }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
  }

  companion object {
    var columns = emptyArray<String>()
  }
}
