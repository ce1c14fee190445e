/*
 * Value type that holds one long timestamp, with equality based only on that timestamp.
 */
package com.solrerio;

public final class FinishedState {
    public final long timestamp;

    public FinishedState(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedState)) {
            return false;
        }
        if (this.timestamp != ((FinishedState) obj).timestamp) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        long j = this.timestamp;
        // Folds the 64-bit value into 32 bits by XOR-ing its high and low halves. For example,
        // 2^32+1 gives 1 XOR 1 in the low half, which is a hash of 0.
        return (int) (j ^ (j >>> 32));
    }
    @Override
    public String toString() {
        return "Finished(timestamp=" + this.timestamp + ")";
    }
}
