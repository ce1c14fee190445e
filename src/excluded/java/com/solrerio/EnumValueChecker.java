/*
 * Checks protobuf enum numbers. Only 0, 1 and 2 can pass; each maps to a SwitchConstants value and
 * passes when that value is nonzero.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class EnumValueChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new EnumValueChecker();

    @Override
    public final boolean isInRange(int i) {
        EnumValueMap valueMap = SwitchConstants.VALUE_MAP;
        int value;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any other number, including negative ones, is out of range.
                    return false;
                }
                value = SwitchConstants.THREE;
            } else {
                value = SwitchConstants.TWO;
            }
        } else {
            value = SwitchConstants.ONE;
        }
        return value != 0;
    }
}
