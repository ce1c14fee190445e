/*
 * Inclusive range of long values with step one, built on LongProgression. A range whose first
 * value exceeds its last is empty, and empty ranges all equal one another and hash to -1.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A range of values of type `Long`. */
public final class LongRange extends LongProgression implements Range<Long> {
    /**
     * Start 1 and end 0 put first above last, so this range is empty.
     */
    public static final LongRange EMPTY = new LongRange(1, 0);
    public static final LongRange.Companion Companion = new LongRange.Companion((DefaultConstructorMarker)null);

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LongRange) {
            // Bounds are compared only when at least one side is non-empty; two empty ranges fall
            // through to true.
            if (!this.isEmpty() || !((LongRange)other).isEmpty()) {
                LongRange otherRange = (LongRange)other;
                if (this.getFirst() != otherRange.getFirst() || this.getLast() != otherRange.getLast()) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each bound is folded to 32 bits by XOR with its own upper half, then combined as 31 *
        // first + last.
        return this.isEmpty() ? -1 : (int)(31 * (this.getFirst() ^ this.getFirst() >>> 32) + (this.getLast() ^ this.getLast() >>> 32));
    }

    @Override
    public boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    public boolean contains(long value) {
        // Both ends are inclusive; for an empty range no value can pass both checks.
        return this.getFirst() <= value && value <= this.getLast();
    }

    @Override
    public Long getEnd() {
        return this.getLast();
    }

    @Override
    public Long getStart() {
        return this.getFirst();
    }

    @Override
    public String toString() {
        return this.getFirst() + ".." + this.getLast();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
