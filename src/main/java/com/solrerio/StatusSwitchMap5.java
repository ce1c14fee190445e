/*
 * Builds a table from EnumConstants values to case numbers 1 to 7 for switch statements, filled
 * once when the class loads.
 */
package com.solrerio;

public final class StatusSwitchMap5 {
    /**
     * Sized by the constant count, so each ordinal has a slot; constants not listed below keep 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[EnumConstants.values().length];

    // each constant is stored as its ordinal plus one, so zero stands for null
    static {
        // Each lookup sits in its own try, so a constant missing at runtime only leaves its slot
        // at 0.
        try {
            // A constant whose value is 3 fills slot 2, since value minus one is the ordinal.
            int value = EnumConstants.FOURTH;
            int index = value - 1;
            // A zero value throws NullPointerException, which the NoSuchFieldError catch does not
            // stop, so class loading fails.
            if (value == 0) {
                throw null;
            }
            // The order only sets the numbers: FOURTH gets 1, FIFTH 2, and so on down to SECOND
            // with 7.
            $EnumSwitchMapping$0[index] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] mapping = $EnumSwitchMapping$0;
            int value = EnumConstants.FIFTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] mapping = $EnumSwitchMapping$0;
            int value = EnumConstants.THIRD;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] mapping = $EnumSwitchMapping$0;
            int value = EnumConstants.SIXTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] mapping = $EnumSwitchMapping$0;
            int value = EnumConstants.SEVENTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] mapping = $EnumSwitchMapping$0;
            int value = EnumConstants.FIRST;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] mapping = $EnumSwitchMapping$0;
            int value = EnumConstants.SECOND;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
