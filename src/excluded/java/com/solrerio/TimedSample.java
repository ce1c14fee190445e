/*
 * Holds one numeric sample with its instant, optional zone offset and metadata, and gives it value
 * equality over those four fields. hashCode folds in the same fields, so equal samples hash alike.
 */
package com.solrerio;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimedSample implements TimestampedRecord {
    public static final Companion Companion = new Companion(null);
    public Instant timestamp;
    public ZoneOffset zoneOffset;
    public double value;
    public RecordMetadata metadata;

    @Override
    public Instant getTime() {
        return this.timestamp;
    }

    @Override
    public ZoneOffset getZoneOffset() {
        return this.zoneOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedSample)) {
            return false;
        }
        // Doubles are compared with ==, so a NaN value never matches another sample's NaN.
        if (!(this.value == ((TimedSample) obj).value)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(getTime(), ((TimedSample) obj).getTime())) {
            return false;
        }
        if (!Intrinsics.areEqual(getZoneOffset(), ((TimedSample) obj).getZoneOffset())) {
            return false;
        }
        if (!Intrinsics.areEqual(getMetadata(), ((TimedSample) obj).getMetadata())) {
            return false;
        }
        return true;
    }

    @Override
    public RecordMetadata getMetadata() {
        return this.metadata;
    }

    public final double getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // The result is ((v*31+t)*31+o)*31+m over the four hashes, wrapping on int overflow.
        double d = this.value;
        int hashCode2 = getTime().hashCode();
        ZoneOffset offset = getZoneOffset();
        // Only the offset is null-guarded and adds 0; a null time or metadata throws in this
        // method.
        if (offset != null) {
            hashCode = offset.hashCode();
        } else {
            hashCode = 0;
        }
        // Fields are folded in the same order equals checks them, each step multiplying by 31.
        return ((((((0 + Double.hashCode(d)) * 31) + hashCode2) * 31) + hashCode) * 31) + getMetadata().hashCode();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; construction just delegates to the no-argument form.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
