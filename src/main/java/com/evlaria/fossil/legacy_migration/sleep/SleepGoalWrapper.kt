/*
 * Mutable data record: date string, optional timezone offset and minute, plus dirty flag.
 */
package com.evlaria.fossil.legacy_migration.sleep

data class SleepGoalWrapper(
    var date: String,
    var timezoneOffset: Int?,
    var minute: Int?,
    var isDirty: Boolean
)
