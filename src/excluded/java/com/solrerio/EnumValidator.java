/*
 * Reports an int as in range only when EnumValueFactory.forNumber maps it to a non-null value.
 */
package com.solrerio;

public final class EnumValidator implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumValidator();

    @Override
    public final boolean isInRange(int i) {
        return EnumValueFactory.forNumber(i) != null;
    }
}
