package com.solrerio;

/**
 * Polls a watch's battery statistics: resets the refresh count, sets the poll interval in
 * milliseconds, starts and stops polling.
 */
public interface BatteryStatsHandler {
    void resetCounter();

    void setUpdateIntervalInMillis(long j);

    void startPolling(String str, BatteryApiVersion watchVersion);

    void stopPolling();
}
