/*
 * Lookup table that translates EnumConstants values into switch case indices 1 to 7; a slot left
 * at 0 has no case. Each slot is filled in its own try block, so a missing constant skips only
 * that entry.
 */
package com.solrerio;

public final class ModeIndexMap2 {

    // Maps each EnumConstants value to its switch case index.
    public static final int[] ordinalMap = new int[EnumConstants.values().length];

    static {
        try {
            // The constants are 1-based ints, hence the -1. For example, FOURTH fills slot FOURTH
            // - 1 with case 1.
            ordinalMap[EnumConstants.FOURTH - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[EnumConstants.FIFTH - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[EnumConstants.THIRD - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[EnumConstants.SIXTH - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[EnumConstants.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[EnumConstants.FIRST - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[EnumConstants.SECOND - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
