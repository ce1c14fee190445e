/*
 * Builds a table once at class load that maps each listed EnumConstants value to a code from 1 to
 * 7, and leaves every other slot at 0.
 */
package com.solrerio;

public final class ResultCodeMapping {
    // Indexed by the 1-based constants of EnumConstants.
    public static final int[] ordinalMap;

    static {
        int[] map = new int[EnumConstants.values().length];
        ordinalMap = map;
        // Each assignment has its own try, so if a constant is missing at run time only that slot
        // stays 0 and the remaining slots are still filled.
        try {
            map[EnumConstants.FOURTH - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.FIFTH - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.THIRD - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.SIXTH - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.FIRST - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.SECOND - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
