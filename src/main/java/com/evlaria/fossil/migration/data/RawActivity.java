/*
 * Immutable holder for one activity record. Every field is a nullable reference, so a missing step
 * count or calorie value stays null instead of becoming zero. Only the id has an accessor, and
 * toString is the other way the values leave the object. The second constructor works out
 * intensity and then delegates to the first, so all fields are assigned in one place.
 */
package com.evlaria.fossil.migration.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RawActivity {
    private final String id;
    private final String uid;
    private final String date;
    private final String startTime;
    private final String endTime;
    private final Integer steps;
    private final Double calories;
    private final Double distance;
    private final Integer activeTime;
    private final RawActivityIntensities intensityDistInSteps;
    private final Integer timezoneOffset;
    private final String sourceId;
    private final String syncTime;
    private final String createdAt;
    private final String updatedAt;
    private final String intensity;

    /**
     * Arguments are assigned by position with no checks, so callers must follow this exact order.
     * Several neighbours share a type (the String date, startTime and endTime, and the Double
     * calories and distance), so a swapped pair still compiles.
     */
    public RawActivity(
            String id,
            String uid,
            String date,
            String startTime,
            String endTime,
            Integer steps,
            Double calories,
            Double distance,
            Integer activeTime,
            RawActivityIntensities intensityDistInSteps,
            Integer timezoneOffset,
            String sourceId,
            String syncTime,
            String createdAt,
            String updatedAt,
            String intensity) {
        this.id = id;
        this.uid = uid;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.steps = steps;
        this.calories = calories;
        this.distance = distance;
        this.activeTime = activeTime;
        this.intensityDistInSteps = intensityDistInSteps;
        this.timezoneOffset = timezoneOffset;
        this.sourceId = sourceId;
        this.syncTime = syncTime;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.intensity = intensity;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String toString() {
        // id, uid and sourceId are wrapped in single quotes while the other values print bare, so
        // a null id shows as 'null' but a null date shows as null.
        return "[Activity: id='" + id + "', "
                + "uid='" + uid + "', "
                + "date=" + date + ", "
                + "startTime=" + startTime + ", "
                + "endTime=" + endTime + ", "
                + "steps=" + steps + ", "
                + "calories=" + calories + ", "
                + "distance=" + distance + ", "
                + "activeTime=" + activeTime + ", "
                + "intensityDistInSteps=" + intensityDistInSteps + ", "
                + "timezoneOffset=" + timezoneOffset + ", "
                + "sourceId='" + sourceId + "', "
                + "syncTime=" + syncTime + ", "
                + "createdAt=" + createdAt + ", "
                + "updatedAt=" + updatedAt + ")]";
    }

    // Defaults intensity to "" when its bit is set in the mask.
    public RawActivity(
            String id,
            String uid,
            String date,
            String startTime,
            String endTime,
            Integer steps,
            Double calories,
            Double distance,
            Integer activeTime,
            RawActivityIntensities intensityDistInSteps,
            Integer timezoneOffset,
            String sourceId,
            String syncTime,
            String createdAt,
            String updatedAt,
            String intensity,
            int mask,
            DefaultConstructorMarker marker)
    {
        // Bit 15 of mask matches intensity, the parameter at zero-based index 15. For mask = 32768
        // = 1 << 15 the passed intensity is ignored and "" is stored; for mask = 0 the passed
        // value is kept. Other bits have no effect here, and the marker argument is never read.
        this(
                id,
                uid,
                date,
                startTime,
                endTime,
                steps,
                calories,
                distance,
                activeTime,
                intensityDistInSteps,
                timezoneOffset,
                sourceId,
                syncTime,
                createdAt,
                updatedAt,
                ((mask & 32768) != 0) ? "" : intensity);
    }
}
