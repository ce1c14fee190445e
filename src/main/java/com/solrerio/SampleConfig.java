/*
 * Holds a start and an end time in milliseconds, a priority and an optional Float threshold, set
 * once in the constructor and read through getters.
 */
package com.solrerio;

public final class SampleConfig extends LocationRequestMapper {
    public final long endMillis;
    public final PriorityLevel priority;
    public final Float threshold;
    public final long startMillis;

    public SampleConfig(long startMillis, long endMillis, PriorityLevel priority, Float threshold) {
        // Only priority is null-checked: threshold may be null, and the two times are stored as
        // given without being compared to each other.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priority, "priority");
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.priority = priority;
        this.threshold = threshold;
    }

    public final long getEndMillis() {
        return this.endMillis;
    }

    public final long getStartMillis() {
        return this.startMillis;
    }

    public final PriorityLevel getPriority() {
        return this.priority;
    }

    public final Float getThreshold() {
        return this.threshold;
    }
}
