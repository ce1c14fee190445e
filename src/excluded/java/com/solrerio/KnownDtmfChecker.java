/*
 * Lets protobuf accept an int as an enum value only when DtmfCode.forNumber maps it to a constant.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class KnownDtmfChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new KnownDtmfChecker();

    @Override
    public final boolean isInRange(int dtmfCharCode) {
        return DtmfCode.forNumber(dtmfCharCode) != null;
    }
}
