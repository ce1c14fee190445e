/*
 * Accepts an enum number only when KnownValue.forNumber maps it to a non-null constant.
 */
package com.solrerio;

public final class KnownValueFilter implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new KnownValueFilter();

    @Override
    public final boolean isInRange(int number) {
        return KnownValue.forNumber(number) != null;
    }
}
