package com.solrerio;

import com.google.android.gms.wearable.DataMap;

/** Gathers the entries of a TimestampedStats. */
public final class TimestampedStatsBuilder {
    private final DataMap bundle = new DataMap();

    public final void add(DataMap other) {
        this.bundle.putAll(other);
    }

    public final TimestampedStats build() {
        return new TimestampedStats(this.bundle);
    }
}
