/*
 * Immutable heart-rate summary for a time span. It holds the average, min and max readings, the
 * count of minutes covered, a resting value, and the span's date, start, end and timezone offset.
 * No accessors are declared, so the values are set only through the constructor.
 */
package com.evlaria.fossil.migration.data;

import com.evlaria.fossil.databases.model.RestingWrapper;

public final class RawHeartRate {
    private final String id;
    private final Float average;
    private final String createdAt;
    private final String date;
    private final String endTime;
    private final Integer max;
    private final Integer min;
    private final Integer minuteCount;
    private final RestingWrapper resting;
    private final String startTime;
    private final Integer timezoneOffset;
    private final String uid;
    private final String updatedAt;

    /**
     * Parameters are assigned in this order, not in field order. min comes before max and both are
     * Integers, so swapping them compiles without any warning.
     */
    public RawHeartRate(
            String id,
            String uid,
            Float average,
            String date,
            String createdAt,
            String updatedAt,
            String endTime,
            String startTime,
            Integer timezoneOffset,
            Integer min,
            Integer max,
            Integer minuteCount,
            RestingWrapper resting) {
        this.id = id;
        this.uid = uid;
        this.average = average;
        this.date = date;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.endTime = endTime;
        this.startTime = startTime;
        this.timezoneOffset = timezoneOffset;
        this.min = min;
        this.max = max;
        this.minuteCount = minuteCount;
        this.resting = resting;
    }
}
