/*
 * Record timed at one instant that carries a count Measure, a separate int countValue, a start
 * time, an optional zone offset and metadata. equals compares all five fields, and hashCode folds
 * the same five fields together. DEFAULT_MIN and DEFAULT_MAX are Measures of 0 and 100.
 */
package com.solrerio;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SampleRecord implements InstantRecord {
    public static final Companion Companion = new Companion(null);
    public static final Measure DEFAULT_MAX = Measures.of(100);
    public static final Measure DEFAULT_MIN = Measures.of(0);
    public Measure count;
    public int countValue;
    public RecordMetadata metadata;
    public Instant startTime;
    public ZoneOffset startZoneOffset;

    /**
     * Companion with constructors only; the marker constructor delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override // com.solrerio.InstantRecord
    public Instant getStartTime() {
        return this.startTime;
    }

    @Override // com.solrerio.InstantRecord
    public ZoneOffset getStartZoneOffset() {
        return this.startZoneOffset;
    }

    public final Measure getCount() {
        return this.count;
    }

    public final int getCountValue() {
        return this.countValue;
    }

    @Override // com.solrerio.InstantRecord
    public RecordMetadata getMetadata() {
        return this.metadata;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleRecord)) {
            return false;
        }
        // Checks count with null-aware equality first, then the primitive countValue, then start
        // time, offset and metadata, and returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.count, ((SampleRecord) other).count)) {
            return false;
        }
        if (this.countValue != ((SampleRecord) other).countValue) {
            return false;
        }
        if (!Intrinsics.areEqual(getStartTime(), ((SampleRecord) other).getStartTime())) {
            return false;
        }
        if (!Intrinsics.areEqual(getStartZoneOffset(), ((SampleRecord) other).getStartZoneOffset())) {
            return false;
        }
        if (!Intrinsics.areEqual(getMetadata(), ((SampleRecord) other).getMetadata())) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the five fields with multiplier 31, as in (count.hashCode()*31 + countValue)*31 +
        // startTime.hashCode(), and so on. count, start time and metadata must be non-null here,
        // while a null offset contributes 0.
        int hashCode = ((((this.count.hashCode() * 31) + this.countValue) * 31) + getStartTime().hashCode()) * 31;
        ZoneOffset offset = getStartZoneOffset();
        return ((hashCode + (offset != null ? offset.hashCode() : 0)) * 31) + getMetadata().hashCode();
    }
}
