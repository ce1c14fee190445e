/*
 * Reads the disabled-calendars shared setting. A read error becomes a failure carrying Unit. An
 * absent setting becomes an empty id list. Otherwise the stored calendar ids are returned as a
 * list.
 */
package com.solrerio

suspend fun fetchCalendarIds(settingManager: SettingManager): Result2<List<Long>, Unit> {
    val setting = CalendarSyncSettings.SETTING_DISABLED_CALENDARS
    val settingResult = settingManager.fetchSharedSetting(setting).await()
    return if (settingResult.isError) {
        Result2(Result2.failure(Unit))
    } else if (settingResult.isAbsent) {
        Result2(emptyList<Long>())
    } else {
        // Assumes any present value is a DisabledCalendars. A null value here throws.
        val calendarIds =
            (settingResult.value!! as DisabledCalendars).calendarIdList
        Result2(calendarIds.toList())
    }
}
