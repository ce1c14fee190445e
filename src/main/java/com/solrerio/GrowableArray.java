/*
 * Index-addressed array of atomic slots that grows on demand: reads past the end return null, and
 * a write past the end copies into a new array at least twice as long.
 */
package com.solrerio;

import kotlin.ranges.RangesKt;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public GrowableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final T getOrNull(int i) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void setAt(int i, T t) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, t);
            return;
        }
        // Example: with length 4, setAt(10) allocates max(11, 8) = 11 slots, and setAt(5)
        // allocates max(6, 8) = 8.
        AtomicReferenceArray<T> atomicReferenceArray2 = new AtomicReferenceArray<>(RangesKt.coerceAtLeast(i + 1, length * 2));
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, t);
        // The volatile field is replaced only after the old elements are copied and the new
        // element is set.
        this.array = atomicReferenceArray2;
    }
}
