/*
 * Lets protobuf accept an int as an enum value only if KnownValue.forNumber maps it to a constant.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class KnownValueVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new KnownValueVerifier();

    @Override
    public final boolean isInRange(int i) {
        return KnownValue.forNumber(i) != null;
    }
}
