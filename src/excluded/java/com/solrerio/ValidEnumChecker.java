/*
 * A singleton EnumVerifier that treats a number as defined exactly when EnumLookup.MAP.forNumber
 * finds a constant for it.
 */
package com.solrerio;

public final class ValidEnumChecker implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new ValidEnumChecker();

    @Override // com.solrerio.EnumVerifier
    public final boolean isDefined(int i) {
        return EnumLookup.MAP.forNumber(i) != null;
    }
}
