/*
 * A table that maps EnumConstants values to switch case numbers 1 through 7. It is filled once at
 * class load, and slots that are not listed keep 0.
 */
package com.solrerio;

public final class KindOrdinalMap2 {
    /**
     * Sized to the number of constants, so each 1-based value minus one is a valid index.
     */
    public static final int[] ordinalIndex = new int[EnumConstants.values().length];

    // Maps each kind value to its switch case number.
    static {
        try {
            // For example, FOURTH's slot gets 1. A NoSuchFieldError for a constant missing at
            // runtime is ignored, leaving that slot at 0 so the class still loads.
            ordinalIndex[EnumConstants.FOURTH - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalIndex[EnumConstants.FIFTH - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalIndex[EnumConstants.THIRD - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalIndex[EnumConstants.SIXTH - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalIndex[EnumConstants.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalIndex[EnumConstants.FIRST - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalIndex[EnumConstants.SECOND - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
