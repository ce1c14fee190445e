/*
 * A protobuf enum verifier that accepts a number when SupportStatusCodes maps it to a nonzero
 * code, exposed as one shared instance.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class SupportedCheckPredicate implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier $instance = new SupportedCheckPredicate();

    @Override
    public final boolean isInRange(int i) {
        return SupportStatusCodes.toCode(i) != 0;
    }
}
