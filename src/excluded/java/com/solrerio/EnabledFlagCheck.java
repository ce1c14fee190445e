/*
 * Protobuf enum verifier that accepts numbers 1, 2, 3 and 5 only while the matching FlagValues
 * field is nonzero; every other number is reported out of range.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class EnabledFlagCheck implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new EnabledFlagCheck();

    @Override
    public final boolean isInRange(int i) {
        FlagRegistry registry = FlagValues.registry;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    return FlagValues.flag3 != 0;
                }
                if (i != 5) {
                    return false;
                }
                return FlagValues.flag5 != 0;
            }
        } else if (FlagValues.flag1 != 0) {
            return true;
        } else {
            return false;
        }
        // Reached only for i == 2, because i == 1 returns above.
        return FlagValues.flag2 != 0;
    }
}
