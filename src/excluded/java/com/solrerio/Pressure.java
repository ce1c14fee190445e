/*
 * Holds one double as an immutable pressure value that is ordered by Double.compare, hashed by
 * Double.hashCode and printed with a unit suffix. Instances come from the public constructor or
 * from FACTORY.of, and ZERO is a shared instance holding 0.0.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Wraps a double. toString appends " mmHg", so 120.0 prints as "120.0 mmHg".
 */
public final class Pressure implements Comparable<Pressure> {
    public static final Factory FACTORY = new Factory(null);
    public static final Pressure ZERO = new Pressure(0.0d);
    public final double value;

    public static final class Factory {
        public Factory() {
        }

        /**
         * The marker argument is ignored; this overload only forwards to the no-argument
         * constructor, which is how FACTORY is built with null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        public final Pressure of(double d) {
            return new Pressure(d, null);
        }
    }

    public Pressure(double d) {
        this.value = d;
    }

    /**
     * Same pattern: the marker is ignored, so Factory.of(120.0) yields the same value as new
     * Pressure(120.0).
     */
    public Pressure(double d, DefaultConstructorMarker defaultConstructorMarker) {
        this(d);
    }

    @Override
    public int compareTo(Pressure pressure) {
        Intrinsics.checkNotNullParameter(pressure, "other");
        // Double.compare places NaN above every value and -0.0 below 0.0.
        return Double.compare(this.value, pressure.value);
    }

    public final double getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pressure)) {
            return false;
        }
        return this.value == ((Pressure) obj).value;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value + " mmHg";
    }
}
