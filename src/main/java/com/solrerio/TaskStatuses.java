/*
 * Holds two shared BracketedString markers and a helper that turns milliseconds into nanoseconds
 * with clamping.
 */
package com.solrerio;

public final class TaskStatuses {
    public static final BracketedString CLOSED_EMPTY = new BracketedString("CLOSED_EMPTY");
    public static final BracketedString REMOVED_TASK = new BracketedString("REMOVED_TASK");

    public static final BracketedString getClosedEmpty() {
        return CLOSED_EMPTY;
    }

    public static final BracketedString getRemovedTask() {
        return REMOVED_TASK;
    }

    public static final long millisToNanos(long j) {
        // Zero and negative inputs give 0.
        if (j <= 0) {
            return 0;
        }
        // 9223372036854 is Long.MAX_VALUE divided by 1000000, rounded down, so smaller inputs
        // multiply without overflow; e.g. 1500 ms gives 1500000000 ns.
        if (j < 9223372036854L) {
            return j * 1000000;
        }
        // Larger inputs saturate at Long.MAX_VALUE instead of wrapping to a negative number.
        return Long.MAX_VALUE;
    }
}
