/*
 * Fills, once at class load, a lookup table that turns an EnumConstants number into a case number
 * from 1 to 7.
 */
package com.solrerio;

// Maps each EnumConstants value to its switch case index.
public final class EnumOrdinalMap9 {

    /**
     * Sized to the count of EnumConstants values; any entry not assigned below stays 0.
     */
    public static final int[] MAPPING = new int[EnumConstants.values().length];

    static 
    {
        try {
            // Constants are one-based, so FOURTH lands at index FOURTH - 1. A missing constant
            // raises NoSuchFieldError, which is swallowed so the other entries are still filled.
            MAPPING[EnumConstants.FOURTH - 1] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            MAPPING[EnumConstants.FIFTH - 1] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            MAPPING[EnumConstants.THIRD - 1] = 3;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            MAPPING[EnumConstants.SIXTH - 1] = 4;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            MAPPING[EnumConstants.SEVENTH - 1] = 5;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            MAPPING[EnumConstants.FIRST - 1] = 6;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            MAPPING[EnumConstants.SECOND - 1] = 7;
        }
        catch (NoSuchFieldError ignored) {
        }
    }
}
