package com.solrerio

suspend fun fetchCalendarIds(settingManager: SettingManager): Result2<List<Long>, Unit> {
    val setting = WearSettingKeys.SETTING_DISABLED_CALENDARS
    // A disabled-calendar setting that cannot be read is an error, but one never set is an empty
    // list.
    val settingResult = settingManager.getSetting(setting).read()
    return if (settingResult.isError()) {
        Result2.failure(Unit)
    } else if (settingResult.isAbsent()) {
        Result2.success(emptyList())
    } else {
        val calendarIds =
            (settingResult.getValue()!! as DisabledCalendars).calendarIdList
        Result2.success(calendarIds.toList())
    }
}
