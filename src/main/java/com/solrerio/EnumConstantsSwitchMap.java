/*
 * Builds a lookup table for switching over EnumConstants: the int held by each named EnumConstants
 * field, minus one, indexes the array, and the stored entry is a case number from 1 to 7.
 */
package com.solrerio;

public final class EnumConstantsSwitchMap {
    /**
     * Sized by the number of EnumConstants values; any slot not assigned below stays 0.
     */
    public static final int[] ordinalMap = new int[EnumConstants.values().length];

    static {
        // Each assignment sits in its own try, so a missing field (NoSuchFieldError) leaves only
        // that slot at 0 while the others still fill; e.g. if FOURTH holds 2, ordinalMap[1]
        // becomes 1.
        try {
            int i = EnumConstants.FOURTH;
            ordinalMap[i - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = ordinalMap;
            int i = EnumConstants.FIFTH;
            map[i - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = ordinalMap;
            int i = EnumConstants.THIRD;
            map[i - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = ordinalMap;
            int i = EnumConstants.SIXTH;
            map[i - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = ordinalMap;
            int i = EnumConstants.SEVENTH;
            map[i - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = ordinalMap;
            int i = EnumConstants.FIRST;
            map[i - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = ordinalMap;
            int i = EnumConstants.SECOND;
            map[i - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
