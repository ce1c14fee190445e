/*
 * Acts as a protobuf enum verifier whose answer for each of the numbers 0 through 6 comes from a
 * matching WhitelistFlagValues field rather than a fixed range.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class FeatureFlagChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new FeatureFlagChecker();

    /**
     * Returns true only when the selected field is nonzero; for example, isInRange(3) reads
     * modifyOriginalFile and yields true when it holds 1.
     */
    @Override
    public final boolean isInRange(int i) {
        Flags flags = WhitelistFlagValues.flags;
        int value;
        switch (i) {
            case 0:
                value = WhitelistFlagValues.prefetchInDelayBootEnabled;
                break;
            case 1:
                value = WhitelistFlagValues.applyWhitelistFilteringPermissions;
                break;
            case 2:
                value = WhitelistFlagValues.whitelistFileReadsAreOnDemand;
                break;
            case 3:
                value = WhitelistFlagValues.modifyOriginalFile;
                break;
            case 4:
                value = WhitelistFlagValues.persistWhitelistFileApproximateDate;
                break;
            case 5:
                value = WhitelistFlagValues.blockSelfAutomatically;
                break;
            case 6:
                value = WhitelistFlagValues.parseSparseWhitelist;
                break;
            // Any number outside 0 to 6, including negatives, is rejected without reading a flag.
            default:
                return false;
        }
        return value != 0;
    }
}
