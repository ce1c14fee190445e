package com.solrerio;

public final class EnumValueChecker implements FlagChecker {
    public static final FlagChecker INSTANCE = new EnumValueChecker();

    @Override // com.solrerio.FlagChecker
    public final boolean isEnabled(int i) {
        EnumValueMap valueMap = SwitchConstants.VALUE_MAP;
        int value;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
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
