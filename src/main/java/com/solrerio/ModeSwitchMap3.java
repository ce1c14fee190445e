/*
 * Builds a lookup array at class load time that maps each EnumConstants value to a small case
 * number from 1 to 7.
 */
package com.solrerio;

public final class ModeSwitchMap3 {
    /**
     * The array is sized by EnumConstants.values().length and indexed by a constant's value minus
     * 1, so the values are treated as 1-based. Slots that nothing fills keep the default 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[EnumConstants.values().length];

    static {
        // Each entry sits in its own try block. A NoSuchFieldError skips only that one mapping and
        // does not fail class initialization.
        try {
            int value = EnumConstants.FOURTH;
            // For example, if FOURTH is 4, slot 3 receives case number 1.
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            $EnumSwitchMapping$0[index] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] mapping = $EnumSwitchMapping$0;
            int value = EnumConstants.FIFTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            // The case numbers follow the order of these blocks, not the order of the constants:
            // FOURTH maps to 1, FIFTH to 2, THIRD to 3, and so on.
            mapping[index] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int[] mapping = $EnumSwitchMapping$0;
            int value = EnumConstants.THIRD;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int[] mapping = $EnumSwitchMapping$0;
            int value = EnumConstants.SIXTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            int[] mapping = $EnumSwitchMapping$0;
            int value = EnumConstants.SEVENTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            int[] mapping = $EnumSwitchMapping$0;
            int value = EnumConstants.FIRST;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            // FIRST gets case 6 and SECOND gets case 7.
            mapping[index] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            int[] mapping = $EnumSwitchMapping$0;
            int value = EnumConstants.SECOND;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
