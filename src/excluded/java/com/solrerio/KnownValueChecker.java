/*
 * Accepts an int only when CredentialType.forNumber maps it to a constant.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class KnownValueChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new KnownValueChecker();

    @Override
    public final boolean isInRange(int i) {
        return CredentialType.forNumber(i) != null;
    }
}
