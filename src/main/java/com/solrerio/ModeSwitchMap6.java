/*
 * Builds, once at class load, a table from EnumConstants values to the numbers 1 to 7. Each block
 * writes one slot, indexed by the constant minus one, and skips that constant if its field is
 * missing at runtime.
 */
package com.solrerio;

public final class ModeSwitchMap6 {
    /**
     * Sized by EnumConstants.values(); slots no block fills keep 0, which none of the assigned
     * numbers use.
     */
    public static final int[] ordinalMap = new int[EnumConstants.values().length];

    static {
        try {
            int value = EnumConstants.FOURTH;
            if (value == 0) {
                // throw null raises NullPointerException, so each constant must be at least 1 for
                // the initializer to finish.
                throw null;
            }
            // Values are one-based: if FOURTH were 4, slot 3 would get 1.
            ordinalMap[value - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.FIFTH;
            if (value == 0) {
                throw null;
            }
            ordinalMap[value - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.THIRD;
            if (value == 0) {
                throw null;
            }
            ordinalMap[value - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.SIXTH;
            if (value == 0) {
                throw null;
            }
            ordinalMap[value - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.SEVENTH;
            if (value == 0) {
                throw null;
            }
            ordinalMap[value - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.FIRST;
            if (value == 0) {
                throw null;
            }
            ordinalMap[value - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.SECOND;
            if (value == 0) {
                throw null;
            }
            ordinalMap[value - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
