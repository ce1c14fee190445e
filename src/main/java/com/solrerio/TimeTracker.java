package com.solrerio;

/**
 * Tracks a start time and an adjustable timeout, with a listener type for change callbacks.
 */
public interface TimeTracker {

    interface TimeTrackerListener<T extends TimeTracker> {
        void onChanged(T tracker);
    }

    long getStartTime();

    long getTimeout();

    boolean isActive();

    boolean isOlderThan(long j);

    void setTimeout(long j);
}
