/*
 * Immutable record of a step count over a time interval, with an optional zone offset at each end
 * and required metadata. The constructor rejects a null start time, end time or metadata. It then
 * checks that the count lies between 1 and 1,000,000 and that the start comes strictly before the
 * end. equals and hashCode are value-based, and STEPS_TOTAL describes the total Steps metric,
 * counted in "count" units.
 */
package com.solrerio;

import androidx.health.connect.client.records.metadata.Metadata;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StepsRecord implements BaseInterface2 {
    public static final Companion Companion = new Companion(null);
    /**
     * Metric key for summing steps across records: a long value named Steps, aggregated as TOTAL,
     * in count units.
     */
    public static final MetricKey<Long> STEPS_TOTAL = MetricKey.Companion.longMetric("Steps", MetricKey.AggregationType.TOTAL, "count");
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final long count;
    public final Metadata metadata;

    public StepsRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, long count, Metadata metadata) {
        // Only the two offsets may be null; the other reference arguments must be non-null.
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.count = count;
        this.metadata = metadata;
        // The count must be between 1 and 1,000,000 inclusive, so a value of 0 or 1,000,001 is
        // rejected before the time check runs.
        RecordValidation.requireNotLess(count, 1L, "count");
        RecordValidation.requireNotMore(count, 1000000L, "count");
        // The start must be strictly earlier than the end, so equal instants also throw.
        if (!getStartTime().isBefore(getEndTime())) {
            throw new IllegalArgumentException("startTime must be before endTime.".toString());
        }
    }

    /**
     * Bit 32 of defaultsMask stands for the sixth parameter, metadata; when it is set,
     * Metadata.EMPTY replaces the passed value. For example, a mask of 32 ignores the metadata
     * argument, while a mask of 0 keeps it.
     */
    public StepsRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, long count, Metadata metadata, int defaultsMask, DefaultConstructorMarker marker) {
        this(startTime, startZoneOffset, endTime, endZoneOffset, count, (defaultsMask & 32) != 0 ? Metadata.EMPTY : metadata);
    }

    @Override
    public ZoneOffset getStartZoneOffset() {
        return this.startZoneOffset;
    }

    @Override
    public Instant getStartTime() {
        return this.startTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepsRecord)) {
            return false;
        }
        long count = this.count;
        StepsRecord stepsRecord = (StepsRecord) obj;
        // Two records are equal only when the count, both times, both offsets (nulls compared
        // safely) and the metadata all match.
        return count == stepsRecord.count && Intrinsics.areEqual(getStartTime(), stepsRecord.getStartTime()) && Intrinsics.areEqual(getStartZoneOffset(), stepsRecord.getStartZoneOffset()) && Intrinsics.areEqual(getEndTime(), stepsRecord.getEndTime()) && Intrinsics.areEqual(getEndZoneOffset(), stepsRecord.getEndZoneOffset()) && Intrinsics.areEqual(getMetadata(), stepsRecord.getMetadata());
    }

    @Override
    public Instant getEndTime() {
        return this.endTime;
    }

    @Override
    public ZoneOffset getEndZoneOffset() {
        return this.endZoneOffset;
    }

    @Override
    public Metadata getMetadata() {
        return this.metadata;
    }

    public final long getCount() {
        return this.count;
    }

    @Override
    public int hashCode() {
        int hashCode = Long.hashCode(this.count);
        ZoneOffset startZoneOffset2 = getStartZoneOffset();
        // Folds in fields with a factor of 31 at each step: count first, then the start offset (0
        // if null), the end time, the end offset (0 if null) and the metadata.
        int hashCode2 = ((((startZoneOffset2 != null ? startZoneOffset2.hashCode() : 0) + ((hashCode + 0) * 31)) * 31) + getEndTime().hashCode()) * 31;
        ZoneOffset endZoneOffset2 = getEndZoneOffset();
        return ((hashCode2 + (endZoneOffset2 != null ? endZoneOffset2.hashCode() : 0)) * 31) + getMetadata().hashCode();
    }

    /**
     * Has no members; the DefaultConstructorMarker overload only delegates to the no-argument
     * constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
