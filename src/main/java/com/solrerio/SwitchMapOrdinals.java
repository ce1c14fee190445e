/*
 * Builds a table from each EnumConstants value to a case number from 1 to 7. Each entry is written
 * in its own try block, so a constant missing at run time raises NoSuchFieldError, which only
 * leaves its slot at 0 and does not stop class initialization.
 */
package com.solrerio;

public final class SwitchMapOrdinals {
    // Indexed by each constant's one-based value minus one.
    public static final int[] ordinalMap = new int[EnumConstants.values().length];

    static {
        try {
            ordinalMap[EnumConstants.FIRST - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[EnumConstants.SECOND - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[EnumConstants.THIRD - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[EnumConstants.FOURTH - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[EnumConstants.FIFTH - 1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[EnumConstants.SIXTH - 1] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[EnumConstants.SEVENTH - 1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
