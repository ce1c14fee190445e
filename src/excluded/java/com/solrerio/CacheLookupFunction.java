/*
 * A one-argument Kotlin lambda that captures a SlidingWindowCounter and a long key. Each call
 * returns a new Bucket whose end comes from SlidingWindowCounter.bucketEndOf for that counter and
 * key, whatever index is passed.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheLookupFunction extends Lambda implements Function1 {
    public final long key;
    public final SlidingWindowCounter counter;

    public CacheLookupFunction(SlidingWindowCounter counter, long j) {
        super(1);
        this.counter = counter;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // the index argument is unboxed but not used
        ((Number) obj).intValue();
        return new Bucket(SlidingWindowCounter.bucketEndOf(this.counter, this.key), 0L, 2, null);
    }
}
