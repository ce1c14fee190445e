/*
 * Static shortcuts that create Measure values through Measure.Companion. The int versions widen to
 * double and call the matching double factory.
 */
package com.solrerio;

public final class MeasureKt {
    public static final Measure ofDouble(double d) {
        return Measure.Companion.ofDouble(d);
    }

    public static final Measure ofInt(int i) {
        return ofDouble(i);
    }

    public static final Measure ofDoubleAlt(double d) {
        return Measure.Companion.ofDoubleAlt(d);
    }

    public static final Measure ofIntAlt(int i) {
        return ofDoubleAlt(i);
    }
}
