/*
 * Immutable holder of a RecordType and a start and end time. The values are stored exactly as
 * given, with no check that start precedes end.
 */
package com.solrerio;

public final class TimeWindowRecord {
    public final long endTime;
    public final long startTime;
    public final RecordType type;

    public TimeWindowRecord(RecordType type, long startTime, long endTime) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
