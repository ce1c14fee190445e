/*
 * Protobuf enum verifier: a number counts as in range only if TransferDirection maps it to a
 * constant.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class ValidityChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier instance = new ValidityChecker();

    @Override
    public final boolean isInRange(int value) {
        return TransferDirection.fromValue(value) != null;
    }
}
