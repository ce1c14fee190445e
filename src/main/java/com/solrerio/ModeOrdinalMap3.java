/*
 * Fills an int table at class initialization so a switch can turn each EnumConstants value into a
 * small case number.
 */
package com.solrerio;

// Maps each constant's 1-based value to the case index used by a switch.
public final class ModeOrdinalMap3 {
    /**
     * Sized by the count of enum values; slots never assigned keep the default 0.
     */
    public static final int[] ordinalMap = new int[EnumConstants.values().length];

    static {
        // Each value is 1-based, so subtracting one gives the slot: a constant valued 4 lands at
        // index 3. A missing field raises NoSuchFieldError, which leaves that slot at 0 and lets
        // the remaining assignments run.
        try {
            ordinalMap[EnumConstants.FOURTH - 1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[EnumConstants.FIFTH - 1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[EnumConstants.THIRD - 1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[EnumConstants.SIXTH - 1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[EnumConstants.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[EnumConstants.FIRST - 1] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[EnumConstants.SECOND - 1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
