package com.solrerio;

/**
 * Callbacks for battery statistics. update takes a single long value.
 */
public interface BatteryStatsHandler {
    void reset();

    void update(long j);

    void report(String str, WatchVersion watchVersion);

    void flush();
}
