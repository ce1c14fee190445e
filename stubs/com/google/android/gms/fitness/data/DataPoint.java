/* Stand-in for Google Fit on the phone (play-services-fitness is not served here); only the members the app calls. */
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    public final DataSource dataSource;
    public final long startNanos;
    public final long endNanos;
    public final Map<String, Object> values;

    private DataPoint(Builder builder) {
        dataSource = builder.dataSource;
        startNanos = builder.startNanos;
        endNanos = builder.endNanos;
        values = builder.values;
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    @Override
    public String toString() {
        return "DataPoint{" + dataSource.dataType + " " + values + " " + startNanos + "-" + endNanos + "}";
    }

    public static final class Builder {
        private final DataSource dataSource;
        private long startNanos;
        private long endNanos;
        private final Map<String, Object> values = new LinkedHashMap<>();

        private Builder(DataSource dataSource) {
            this.dataSource = dataSource;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            startNanos = unit.toNanos(start);
            endNanos = unit.toNanos(end);
            return this;
        }

        public Builder setField(Field field, int value) {
            values.put(field.name, value);
            return this;
        }

        public Builder setField(Field field, float value) {
            values.put(field.name, value);
            return this;
        }

        public Builder setActivityField(Field field, String activity) {
            values.put(field.name, activity);
            return this;
        }

        public DataPoint build() {
            return new DataPoint(this);
        }
    }
}
