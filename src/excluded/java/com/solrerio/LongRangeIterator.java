/*
 * Iterates a range of longs from first to last inclusive, moving by step each time. A positive
 * step counts up and any other step counts down. Iteration stops by comparing against end exactly,
 * so end must be first plus a whole number of steps.
 */
package com.solrerio;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends LongIterator {
    public final long end;
    public boolean hasNext;
    public final long step;
    public long next;

    public LongRangeIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        // The range is empty when first lies past last in the stepping direction, e.g. first 5,
        // last 1, step 1.
        if (step > 0 ? first > last : first < last) {
            hasElements = false;
        }
        this.hasNext = hasElements;
        // An empty range parks next at end with hasNext false, so the first nextLong call reaches
        // the throw.
        this.next = hasElements ? first : this.end;
    }

    @Override // com.solrerio.LongIterator
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override // com.solrerio.LongIterator
    public long nextLong() {
        long value = this.next;
        // For example, first 1, last 5, step 2 yields 1 and 3, then 5 matches end and clears
        // hasNext instead of advancing.
        if (value != this.end) {
            this.next = this.step + value;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }
}
