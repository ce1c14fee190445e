/*
 * Adapts RandomBase to the calling thread's ThreadLocalRandom. Every method fetches
 * ThreadLocalRandom.current() at call time rather than keeping an instance, so one adapter serves
 * each thread with that thread's generator. Ranges follow ThreadLocalRandom: lower bounds are
 * inclusive and upper bounds exclusive, and an empty range throws IllegalArgumentException.
 */
package com.solrerio;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomAdapter extends RandomBase {
    @Override // com.solrerio.RandomBase
    public Random getImpl() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        Intrinsics.checkNotNullValue(threadLocalRandomCurrent, "current()");
        return threadLocalRandomCurrent;
    }

    @Override // com.solrerio.RandomBase
    public double nextDouble(double d) {
        return ThreadLocalRandom.current().nextDouble(d);
    }

    @Override // com.solrerio.RandomBase
    public int nextInt(int i, int i2) {
        // For example, nextInt(3, 7) returns 3, 4, 5 or 6, and nextInt(5, 5) throws.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override // com.solrerio.RandomBase
    public long nextLong(long j) {
        // The bound must be positive; otherwise ThreadLocalRandom throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextLong(j);
    }

    @Override // com.solrerio.RandomBase
    public long nextLong(long j, long j2) {
        return ThreadLocalRandom.current().nextLong(j, j2);
    }
}
