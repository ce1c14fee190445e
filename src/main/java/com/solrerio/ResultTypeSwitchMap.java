/*
 * Builds a lookup from EnumConstants integer values to the case numbers 1 to 7 used by switch
 * statements, in the order FOURTH, FIFTH, THIRD, SIXTH, SEVENTH, FIRST, SECOND. A constant valued
 * n fills slot n minus 1, so every value must lie between 1 and the number of values.
 */
package com.solrerio;

public final class ResultTypeSwitchMap {
    // Indexed by a result type constant minus one; zero is not a valid constant.
    public static final int[] ordinalMap = new int[EnumConstants.values().length];

    static {
        try {
            // FOURTH gets case 1; a value of 1 would fill slot 0.
            int value = EnumConstants.FOURTH;
            int index = value - 1;
            if (value == 0) {
                // throw null raises a NullPointerException, which the NoSuchFieldError handler
                // does not catch, so a zero value fails class initialization.
                throw null;
            }
            ordinalMap[index] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.FIFTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            ordinalMap[index] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.THIRD;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            ordinalMap[index] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.SIXTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            ordinalMap[index] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.SEVENTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            ordinalMap[index] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.FIRST;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            ordinalMap[index] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.SECOND;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            ordinalMap[index] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
