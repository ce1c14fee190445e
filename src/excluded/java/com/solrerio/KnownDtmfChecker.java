package com.solrerio;

public final class KnownDtmfChecker implements FlagChecker {
    public static final FlagChecker INSTANCE = new KnownDtmfChecker();

    @Override
    public final boolean isKnownDtmf(int dtmfCharCode) {
        // Any code for which DtmfCode.forNumber returns null, including out-of-range values, is
        // treated as unknown.
        return DtmfCode.forNumber(dtmfCharCode) != null;
    }
}
