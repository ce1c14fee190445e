/*
 * Table that maps constant values to switch indexes 1 through 7. The array is sized by
 * values().length and indexed by constant minus one, so each constant must lie between 1 and that
 * length. Each slot is filled in its own try, so a NoSuchFieldError for one constant leaves that
 * slot at 0 and does not stop class initialization.
 */
package com.solrerio;

public final class EnumOrdinalMap10 {
    // Switch index for each constant, looked up by (constant - 1).
    public static final int[] ordinalMap;

    static {
        // Slots not assigned below stay 0.
        ordinalMap = new int[EnumConstants.values().length];
        try {
            // Only NoSuchFieldError is caught. A constant outside 1..length would throw
            // ArrayIndexOutOfBoundsException here and fail the static initializer.
            ordinalMap[EnumConstants.FOURTH - 1] = 1;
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
