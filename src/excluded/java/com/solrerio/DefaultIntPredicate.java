/*
 * Protobuf enum verifier that accepts an int only when FlagLookup.lookup returns a non-zero value.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class DefaultIntPredicate implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new DefaultIntPredicate();

    @Override
    public final boolean isInRange(int bitField) {
        return FlagLookup.lookup(bitField) != 0;
    }
}
