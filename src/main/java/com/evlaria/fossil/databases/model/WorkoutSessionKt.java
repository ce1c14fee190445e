/*
 * Flattens stored workout sessions into the raw shape used by migration, turning each instant into
 * a UTC ISO-8601 string with Joda-Time DateTime. toRawWorkoutSessions builds each
 * RawWorkoutSession field by field and calls convertToListWorkoutStateChangeWrapper for the
 * session's state history, so both methods format times the same way.
 */
package com.evlaria.fossil.databases.model;

import com.solrerio.DateTimeUtils;
import com.evlaria.fossil.migration.data.RawWorkoutSession;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutSessionKt {
    public static final List<WorkoutStateChangeWrapper> convertToListWorkoutStateChangeWrapper(List<WorkoutStateChange> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Presized to the input size. The output keeps input order with one wrapper per change,
        // and an empty list gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (WorkoutStateChange obj : list) {
            arrayList.add(new WorkoutStateChangeWrapper(obj.getState(), new DateTime(obj.getTime(), DateTimeZone.UTC).toString()));
        }
        return arrayList;
    }

    public static final List<RawWorkoutSession> toRawWorkoutSessions(List<WorkoutSession> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (WorkoutSession obj : list) {
            // Each instant is rendered in UTC whatever the session's own offset; that offset
            // travels separately as timezoneOffsetInSecond.
            String createdAt = new DateTime(obj.getCreatedAt(), DateTimeZone.UTC).toString();
            String updatedAt = new DateTime(obj.getUpdatedAt(), DateTimeZone.UTC).toString();
            String startTime = new DateTime(obj.getStartTime(), DateTimeZone.UTC).toString();
            String endTime = new DateTime(obj.getEndTime(), DateTimeZone.UTC).toString();
            // The calendar date goes through DateTimeUtils.formatDate instead of the DateTime
            // conversion used for the instants.
            String date = DateTimeUtils.formatDate(obj.getDate());
            String editedStartTime = new DateTime(obj.getEditedStartTime(), DateTimeZone.UTC).toString();
            String editedEndTime = new DateTime(obj.getEditedEndTime(), DateTimeZone.UTC).toString();
            // Nested metrics may be absent: a null calorie, distance, step or speed becomes a null
            // wrapper argument rather than a failure.
            WorkoutCalorie calorie = obj.getCalorie();
            WorkoutDistance distance = obj.getDistance();
            WorkoutStep step = obj.getStep();
            WorkoutSpeed speed = obj.getSpeed();
            // Arguments are positional, so their order must match the RawWorkoutSession
            // constructor exactly; the offset and duration are boxed to Integer.
            arrayList.add(new RawWorkoutSession(obj.getId(), null, calorie != null ? calorie.convertToCalorieWrapper() : null, date, obj.getDeviceSerialNumber(), distance != null ? distance.convertToDistanceWrapper() : null, startTime, endTime, obj.getHeartRate(), obj.getSourceType(), step != null ? step.convertToStepWrapper() : null, Integer.valueOf(obj.getTimezoneOffsetInSecond()), obj.getWorkoutType(), createdAt, updatedAt, Integer.valueOf(obj.getDuration()), speed != null ? speed.convertToSpeedWrapper() : null, convertToListWorkoutStateChangeWrapper(obj.getStates()), editedStartTime, editedEndTime, obj.getEditedType(), obj.getEditedMode(), obj.getGpsDataPoints(), obj.getMode(), obj.getPace(), obj.getCadence(), null, 67108866, null));
        }
        return arrayList;
    }
}
