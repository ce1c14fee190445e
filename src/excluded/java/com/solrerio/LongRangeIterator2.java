/*
 * Steps through the inclusive long range from start to end. reset places the cursor one below
 * start. Each next() advances it by one and reports whether it is still within end, and getCurrent
 * reads the cursor.
 */
package com.solrerio;

import java.util.NoSuchElementException;

public abstract class LongRangeIterator2 implements Steppable {
    public final long end;
    public final long start;
    public long next;

    public LongRangeIterator2(long j, long j2) {
        this.start = j;
        this.end = j2;
        reset();
    }

    public final void checkInRange() {
        long j = this.next;
        // This also throws before the first next(), while the cursor still sits at start - 1.
        if (j < this.start || j > this.end) {
            throw new NoSuchElementException();
        }
    }

    public final long getCurrent() {
        return this.next;
    }

    public boolean isPastEnd() {
        return this.next > this.end;
    }

    public void reset() {
        // Starting one below lets the first next() land on start. For 5..7, next() yields 5, 6, 7
        // and then false. A start of Long.MIN_VALUE wraps to Long.MAX_VALUE, which isPastEnd
        // reports as past the end.
        this.next = this.start - 1;
    }

    @Override // com.solrerio.Steppable
    public boolean next() {
        this.next++;
        return !isPastEnd();
    }
}
