/*
 * Builds NumericValue instances through the companion's of factory; the int form widens to double
 * first.
 */
package com.solrerio;

public final class NumericValuesKt {
    public static final NumericValue fromDouble(double d) {
        return NumericValue.Companion.of(d);
    }

    public static final NumericValue fromInt(int i) {
        return fromDouble(i);
    }
}
