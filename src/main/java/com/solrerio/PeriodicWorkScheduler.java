/*
 * Contract for scheduling repeated work with a long argument, stopping it, and observing battery
 * statistics. A companion offers 15-minute and 1-minute interval constants.
 */
package com.solrerio;

import java.util.concurrent.TimeUnit;

public interface PeriodicWorkScheduler {
    public static final Companion CONSTANTS = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final long DEFAULT_INTERVAL_MILLIS;
        public static final long SHORT_INTERVAL_MILLIS;

        static {
            TimeUnit timeUnit = TimeUnit.MINUTES;
            // 15 minutes is 900000 ms and 1 minute is 60000 ms, both computed once when the class
            // loads.
            DEFAULT_INTERVAL_MILLIS = timeUnit.toMillis(15);
            SHORT_INTERVAL_MILLIS = timeUnit.toMillis(1);
        }

        public final long getDefaultInterval() {
            return DEFAULT_INTERVAL_MILLIS;
        }

        public final long getShortInterval() {
            return SHORT_INTERVAL_MILLIS;
        }
    }

    AwaitableObservableValue<BatteryStatistics> observeState();

    void schedule(long j);

    void stop();
}
