/*
 * Builds a lookup table once, at class load, from each EnumConstants value to a case number from 1
 * to 7. The numbers go out in the order FOURTH, FIFTH, THIRD, SIXTH, SEVENTH, FIRST, SECOND. Slots
 * that no constant fills stay 0.
 */
package com.solrerio;

public final class ConstantsIndexMap {
    // Maps each constant's 1-based value to its switch case number.
    public static final int[] indexMap = new int[EnumConstants.values().length];

    static {
        // Each entry sits in its own try, so a NoSuchFieldError for one constant skips only that
        // entry and the others are still filled.
        try {
            int value = EnumConstants.FOURTH;
            int index = value - 1;
            // A value of 0 would give index -1, so throw null raises a NullPointerException
            // instead. That exception, like an index past the array end, is not caught here and
            // fails class initialization.
            if (value == 0) {
                throw null;
            }
            // Example: if FOURTH were 4, index is 3 and indexMap[3] becomes 1, so a lookup of
            // FOURTH yields case 1.
            indexMap[index] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = indexMap;
            int value = EnumConstants.FIFTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = indexMap;
            int value = EnumConstants.THIRD;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = indexMap;
            int value = EnumConstants.SIXTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = indexMap;
            int value = EnumConstants.SEVENTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = indexMap;
            int value = EnumConstants.FIRST;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = indexMap;
            int value = EnumConstants.SECOND;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
