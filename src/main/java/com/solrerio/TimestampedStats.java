/*
 * Wraps a Wearable DataMap that holds a timestamp under "timestamp" and nested stats under
 * "stats_info". The constructor copies the given map into a fresh DataMap with putAll. Equality,
 * hashing, text and byte serialization all delegate to that bundle.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class TimestampedStats {
    public final DataMap bundle;

    public static TimestampedStatsBuilder newBuilder() {
        return new TimestampedStatsBuilder();
    }

    /**
     * A missing timestamp reads as 0; hasTimestamp tells it apart from a stored 0.
     */
    public final long getTimestamp() {
        return this.bundle.getLong("timestamp", 0L);
    }

    /**
     * Check hasStatsInfo first. Each call wraps the nested map in a new BatteryStatsInfo.
     */
    public final BatteryStatsInfo getStatsInfo() {
        DataMap byteArrayBuilder = this.bundle;
        return new BatteryStatsInfo(byteArrayBuilder.getDataMap("stats_info"));
    }

    public final boolean hasStatsInfo() {
        return this.bundle.containsKey("stats_info");
    }

    public final boolean hasTimestamp() {
        return this.bundle.containsKey("timestamp");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimestampedStats)) {
            return false;
        }
        return this.bundle.equals(((TimestampedStats) obj).bundle);
    }

    public final byte[] toByteArray() {
        return this.bundle.toByteArray();
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    public TimestampedStats(DataMap byteArrayBuilder) {
        this.bundle = new DataMap();
        this.bundle.putAll(byteArrayBuilder);
    }
}
