/*
 * Verifies a number by mapping 0, 1 and 2 to whether firstFlag, secondFlag or thirdFlag is
 * non-zero; any other number gives false.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class FlagReader implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new FlagReader();

    @Override
    public final boolean isInRange(int flag) {
        FlagConfig config = FeatureFlags.config;
        boolean set = true;
        // For example, isInRange(1) is true only when secondFlag is non-zero.
        if (!(flag == 0 ? FeatureFlags.firstFlag != 0 : flag == 1 ? FeatureFlags.secondFlag != 0 : flag == 2 && FeatureFlags.thirdFlag != 0)) {
            set = false;
        }
        return set;
    }
}
