/*
 * Immutable value that holds a millisecond range and an ignore flag, with field-wise equality, a
 * matching hash and a readable string form.
 */
package com.solrerio;

/**
 * Holds a time range of [[minMs]] to [[maxMs]] and a flag telling whether it is ignored.
 */
public final class DateCondition {
    public final long minMs;
    public final long maxMs;
    public final boolean ignore;

    public DateCondition(long minMs, long maxMs, boolean ignore) {
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.ignore = ignore;
    }

    public final boolean isIgnore() {
        return this.ignore;
    }

    public final long getMaxMs() {
        return this.maxMs;
    }

    public final long getMinMs() {
        return this.minMs;
    }


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateCondition)) return false;
        DateCondition otherCond = (DateCondition) other;
        // All three fields are compared exactly. Nothing in this class requires minMs to be at
        // most maxMs.
        if (!(this.minMs == otherCond.minMs)) return false;
        if (!(this.maxMs == otherCond.maxMs)) return false;
        if (!(this.ignore == otherCond.ignore)) return false;
        return true;
    }

    public int hashCode() {
        int minMsHash = Long.hashCode(this.minMs);
        int maxMsHash = Long.hashCode(this.maxMs);
        // Fields are folded with the usual 31 multiplier. For example, minMs 1, maxMs 2 and ignore
        // true give 31 * (31 * 1 + 2) + 1 = 1024.
        return 31 * (31 * minMsHash + maxMsHash) + (this.ignore ? 1 : 0);
    }

    public String toString() {
        return "DateCond(minMs=" + this.minMs + ", maxMs=" + this.maxMs + ", ignore=" + this.ignore + ")";
    }
}
