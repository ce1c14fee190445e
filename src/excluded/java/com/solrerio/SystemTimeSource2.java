/*
 * Clock whose zza returns wall-clock time in milliseconds from System.currentTimeMillis; create
 * ignores its Context and returns a new instance.
 */
package com.solrerio;

import android.content.Context;

public final class SystemTimeSource2 implements ana {
    public static final kma CLOCK_TAG = new kma(bna.a, "Clock");

    public SystemTimeSource2() {
    }

    public static ana create(Context context) {
        return new SystemTimeSource2();
    }

    @Override
    public final long zza() {
        return System.currentTimeMillis();
    }
}
