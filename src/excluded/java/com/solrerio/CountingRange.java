/*
 * A BaseRange that also holds a RangeCallback and a count, which starts at zero and rises by one
 * per increment call.
 */
package com.solrerio;

public final class CountingRange extends BaseRange {
    public int count;
    public final RangeCallback callback;

    public CountingRange(int start, int end, RangeCallback callback) {
        super(start, end);
        this.callback = callback;
    }

    public int getCount() {
        return this.count;
    }

    public RangeCallback getCallback() {
        return this.callback;
    }

    public void increment() {
        this.count++;
    }
}
