/*
 * Converts a SampleRaw into a SampleRawWrapper that holds formatted start and end times, epoch
 * seconds, enum names as strings, rounded steps, a time zone id and offset, and the caller's
 * pending flag.
 */
package com.evlaria.fossil.legacy_migration.fitness;

import kotlin.math.MathKt;
import com.solrerio.DateTimeUtils;
import com.solrerio.wearables.fsl.fitness.SampleRaw;
import kotlin.jvm.internal.Intrinsics;

public final class SampleRawMigrationKt {
  public static final SampleRawWrapper toSampleRawWrapper(SampleRaw sampleRaw,
      boolean isPending) {
    Intrinsics.checkNotNullParameter(sampleRaw, "<this>");
    double calories = sampleRaw.getCalories();
    double distance = sampleRaw.getDistance();
    String startTime = DateTimeUtils.format(sampleRaw.getStartTime(), sampleRaw.getTimeZone());
    String endTime = DateTimeUtils.format(sampleRaw.getEndTime(), sampleRaw.getTimeZone());
    // Millisecond timestamps are truncated to whole seconds, for example 90500 ms becomes 90.
    long startTimeSeconds = sampleRaw.getStartTime().getTime()/1000;
    long endTimeSeconds = sampleRaw.getEndTime().getTime()/1000;;
    String movementType = sampleRaw.getMovementType().name();
    String sourceType = sampleRaw.getSourceType().name();
    String sourceId = sampleRaw.getSourceId();
    int steps = MathKt.roundToInt(sampleRaw.getSteps());
    String timeZoneId = sampleRaw.getTimeZone().getID();
    // getRawOffset leaves out daylight saving, so a zone at +5:30 yields 19800 seconds all year.
    int timeZoneOffset = sampleRaw.getTimeZone().getRawOffset() / 1000;
    String str = endTime;
    String str2 = startTime;
    Intrinsics.checkNotNull(str);
    Intrinsics.checkNotNull(str2);
    Intrinsics.checkNotNull(sourceId);
    Intrinsics.checkNotNull(timeZoneId);
    // In each pair the end-time string and end seconds are passed before their start counterparts.
    // A null formatted time, source id or zone id throws at the checks above.
    return new SampleRawWrapper(calories, distance, str, str2, endTimeSeconds, startTimeSeconds, movementType, sourceType, sourceId, steps, timeZoneOffset, timeZoneId, isPending);
  }
}
