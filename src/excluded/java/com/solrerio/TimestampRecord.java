/*
 * Stores one point in time, an optional zone offset, metadata and an int protection level, with
 * value equality over all four. Static tables translate between the names
 * "protected"/"unprotected" and the levels 1 and 2, in both directions.
 */
package com.solrerio;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimestampRecord implements TimedEntry {
    public static final Factory COMPANION = new Factory(null);
    public static final Map<String, Integer> PROTECTION_LEVELS;
    public static final Map<Integer, String> PROTECTION_NAMES;
    public Instant instant;
    public EntryMetadata metadata;
    /**
     * Compared first in equals; the static tables cover only 1 and 2, but nothing in this class
     * limits the field to those values.
     */
    public int protection;
    public ZoneOffset zoneOffset;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        Map<String, Integer> levels = MapUtils.mapOf(
                OptionPair.of("protected", 1),
                OptionPair.of("unprotected", 2)
        );
        PROTECTION_LEVELS = levels;
        // Built from the same map but keyed by level, so a level such as 2 leads back to
        // "unprotected".
        PROTECTION_NAMES = Utils.invert(levels);
    }

    @Override // com.solrerio.TimedEntry
    public Instant getInstant() {
        return this.instant;
    }

    @Override // com.solrerio.TimedEntry
    public ZoneOffset getZoneOffset() {
        return this.zoneOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimestampRecord)) {
            return false;
        }
        TimestampRecord timestampRecord = (TimestampRecord) other;
        if (this.protection != timestampRecord.protection) {
            return false;
        }
        if (!Intrinsics.areEqual(getInstant(), timestampRecord.getInstant())) {
            return false;
        }
        if (!Intrinsics.areEqual(getZoneOffset(), timestampRecord.getZoneOffset())) {
            return false;
        }
        if (!Intrinsics.areEqual(getMetadata(), timestampRecord.getMetadata())) {
            return false;
        }
        return true;
    }

    @Override // com.solrerio.TimedEntry
    public EntryMetadata getMetadata() {
        return this.metadata;
    }

    public final int getProtection() {
        return this.protection;
    }

    @Override
    public int hashCode() {
        // Combines fields in equals order with the multiplier 31. instant and metadata are
        // dereferenced directly, so both must be non-null here, while a null zone offset counts as
        // 0. Example: protection 1, instant hash h, no offset and metadata hash m give (31 + h) *
        // 31 * 31 + m.
        int hashCode = ((this.protection * 31) + getInstant().hashCode()) * 31;
        ZoneOffset offset = getZoneOffset();
        return ((hashCode + (offset != null ? offset.hashCode() : 0)) * 31) + getMetadata().hashCode();
    }
}
