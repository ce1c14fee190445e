/*
 * Holds one timed measurement: a timestamp, an optional zone offset, a quantity and metadata,
 * exposed through the TimedData getters. equals and hashCode use the same four fields, so records
 * can serve as map keys or set members. The fields are public and mutable, so changing one after
 * insertion changes the hash.
 */
package com.solrerio;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimedRecord implements TimedData {
    public static final Companion Companion = new Companion(null);
    public static final Quantity DEFAULT_QUANTITY = Quantities.of(100);

    public Instant timestamp;
    public Quantity quantity;
    public RecordMetadata metadata;
    public ZoneOffset zoneOffset;

    @Override
    public Instant getTime() {
        return this.timestamp;
    }

    @Override
    public ZoneOffset getZoneOffset() {
        return this.zoneOffset;
    }

    /**
     * Compares quantity, time, zone offset and metadata with the null-tolerant
     * Intrinsics.areEqual, so two null offsets count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedRecord)) {
            return false;
        }
        TimedRecord timedRecord = (TimedRecord) obj;
        if (!Intrinsics.areEqual(this.quantity, timedRecord.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(getTime(), timedRecord.getTime())) {
            return false;
        }
        if (!Intrinsics.areEqual(getZoneOffset(), timedRecord.getZoneOffset())) {
            return false;
        }
        if (!Intrinsics.areEqual(getMetadata(), timedRecord.getMetadata())) {
            return false;
        }
        return true;
    }

    @Override
    public RecordMetadata getMetadata() {
        return this.metadata;
    }

    public final Quantity getQuantity() {
        return this.quantity;
    }

    @Override
    public int hashCode() {
        int b;
        // Combines the hashes as ((quantity*31 + time)*31 + offset)*31 + metadata, with a null
        // offset contributing 0.
        int hashCode = ((this.quantity.hashCode() * 31) + getTime().hashCode()) * 31;
        ZoneOffset e = getZoneOffset();
        if (e != null) {
            b = e.hashCode();
        } else {
            b = 0;
        }
        return ((hashCode + b) * 31) + getMetadata().hashCode();
    }

    /**
     * Has no members beyond its constructors, and the one that takes a marker just delegates to
     * the other.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
