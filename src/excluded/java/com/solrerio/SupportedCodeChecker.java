/*
 * Protobuf enum verifier that accepts a number only when CodeValues.lookup maps it to something
 * nonzero.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class SupportedCodeChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new SupportedCodeChecker();

    @Override
    public final boolean isInRange(int code) {
        return CodeValues.lookup(code) != 0;
    }
}
