/*
 * Mutable pair of an end value and a count, compared and hashed by both fields.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Bucket {
    public long end;
    public long count;

    public Bucket() {
        // Mask 3 has the 1 bit set, so end is taken as 0.
        this(0, 0, 3, null);
    }

    public Bucket(long end, long count, int mask, DefaultConstructorMarker marker) {
        this.end = (mask & 1) != 0 ? 0 : end;
        // the count argument is not taken over; a new bucket always starts at zero
        this.count = 0;
    }

    public final long getCount() {
        return this.count;
    }

    public final long getEnd() {
        return this.end;
    }

    public final void setCount(long count) {
        this.count = count;
    }

    public final void setEnd(long end) {
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bucket)) {
            return false;
        }
        Bucket bucket = (Bucket) obj;
        if (this.end != bucket.end) {
            return false;
        }
        return this.count == bucket.count;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its two halves, then the two are combined with
        // factor 31; end 1 and count 2 give 1 * 31 + 2 = 33.
        return ((int) (this.end ^ (this.end >>> 32))) * 31 + ((int) (this.count ^ (this.count >>> 32)));
    }

    @Override
    public final String toString() {
        return "Bucket(end=" + this.end + ", count=" + this.count + ")";
    }
}
