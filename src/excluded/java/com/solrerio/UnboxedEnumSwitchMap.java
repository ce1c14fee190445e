/*
 * Fills a table mapping UnboxedEnum's int constants to the case numbers 1 through 7. Each
 * constant's slot is its value minus one. Each assignment sits in its own try block, so a
 * NoSuchFieldError for one constant leaves that slot at 0 and the remaining slots are still
 * filled. Example: if FIRST_CASE is 1, mapping[0] becomes 1. A constant larger than the array
 * length would throw ArrayIndexOutOfBoundsException during class initialization.
 */
package com.solrerio;

public final class UnboxedEnumSwitchMap {
    // Indexed by constant value minus one; a value of 0 stands for null
    public static final int[] mapping = new int[UnboxedEnum.values().length];

    static {
        try {
            int value = UnboxedEnum.FIRST_CASE;
            int index = value - 1;
            // A constant of 0 would index -1; throw null raises a NullPointerException instead,
            // which the NoSuchFieldError catch does not handle, so class initialization fails.
            if (value == 0) {
                throw null;
            }
            mapping[index] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = UnboxedEnum.SECOND_CASE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = UnboxedEnum.THIRD_CASE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = UnboxedEnum.FOURTH_CASE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = UnboxedEnum.FIFTH_CASE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = UnboxedEnum.SIXTH_CASE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = UnboxedEnum.SEVENTH_CASE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
