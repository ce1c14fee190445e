/*
 * Builds an AlarmWrapper from an Alarm plus a dirty flag, boxing the minute and both booleans and
 * passing the other fields through unchanged.
 */
package com.evlaria.fossil.legacy_migration.alarm;

import kotlin.jvm.internal.Intrinsics;


public final class AlarmMigrationKt {
    public static final AlarmWrapper toAlarmWrapper(Alarm alarm, boolean isDirty) {
        Intrinsics.checkNotNullParameter(alarm, "<this>");
        return new AlarmWrapper(alarm.getAlarmTitle(), Integer.valueOf(alarm.getAlarmMinute()), Boolean.valueOf(alarm.isRepeat()), Boolean.valueOf(alarm.isActive()), alarm.getCreatedAt(), alarm.getObjectId(), alarm.getUpdatedAt(), alarm.getUri(), alarm.getDays(), isDirty);
    }
}
