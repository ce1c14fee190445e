/*
 * Closed interval from min to max, with contains true at both endpoints.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DoubleRange {
    public final double max;
    public final double min;

    public final boolean contains(double d) {
        // NaN is never contained, and a range whose min is above max contains nothing.
        return d >= this.min && d <= this.max;
    }

    public DoubleRange(double d, double d2, DefaultConstructorMarker defaultConstructorMarker) {
        this(d, d2);
    }

    public DoubleRange(double d, double d2) {
        this.min = d;
        this.max = d2;
    }
}
