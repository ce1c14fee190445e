/*
 * Fills, once when the class loads, a table that maps EnumConstants values to the numbers 1 to 7,
 * indexed by each constant's value minus one.
 */
package com.solrerio;

public final class EnumOrdinalMap5 {
    /**
     * Sized by the count of EnumConstants values; slots not set below stay 0.
     */
    public static final int[] ordinalMap = new int[EnumConstants.values().length];

    static {
        // Each store sits in its own try, so a NoSuchFieldError for one missing constant skips
        // only that entry; e.g. if FIRST is 1, slot 0 gets 1.
        try {
            ordinalMap[EnumConstants.FIRST - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[EnumConstants.SECOND - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[EnumConstants.THIRD - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[EnumConstants.FOURTH - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[EnumConstants.FIFTH - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[EnumConstants.SIXTH - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[EnumConstants.SEVENTH - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
