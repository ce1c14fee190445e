/*
 * Tells protobuf whether an enum number is known: a code counts only when Filter.fromCode returns
 * non-null for it.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class KnownErrorCodeChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new KnownErrorCodeChecker();

    @Override
    public final boolean isInRange(int i) {
        return Filter.fromCode(i) != null;
    }
}
